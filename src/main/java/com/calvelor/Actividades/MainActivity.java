/*
 * Serves as the main menu after login. On creation it hides the state-change button unless the
 * stored level is "Administrador", resets the stored ubicacion to empty, and calls
 * SegundoPlano.CheckEstado. It then POSTs the stored worker id to contadores.php and writes the
 * four returned counts onto the Medir, Medidas, Montar and Montadas buttons. Each of those buttons
 * stores its section name as the ubicacion before opening its list, so the next screen can tell
 * where it came from. Pull-to-refresh repeats the same request through Refresco, and the Volley
 * callbacks stop the spinner. Back offers to log out, which clears the preferences and returns to
 * Login.
 */
package com.calvelor.Actividades;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calvelor.R;
import com.calvelor.Herramientas.SaveSharedPreference;
import com.calvelor.Herramientas.SegundoPlano;
import com.calvelor.Herramientas.Servidor;
import com.calvelor.Herramientas.VolleyAuth;
import com.calvelor.databinding.ActivityMainBinding;
import com.github.javiersantos.appupdater.AppUpdater;
import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.google.android.material.color.MaterialColors;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    private static final String SERVIDOR = Servidor.SERVIDOR;

    Button botonMedir;
    Button botonMedido;
    Button botonMontar;
    Button botonMontado;
    ImageButton botonActualizar;

    Button botonCambiarEstados;
    Button botonGoogleMaps;

    RequestQueue requestQueue;

    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        botonMedir = binding.botonMedir;
        botonMedido = binding.botonMedidas;
        botonMontar = binding.botonMontar;
        botonMontado = binding.botonMontado;

        // The generically named layout button is the administrator-only button that opens
        // Principal.
        botonCambiarEstados= binding.button;
        botonActualizar= binding.buttonActualizar;
        botonGoogleMaps= binding.botonGoogleMaps;


        requestQueue = Volley.newRequestQueue(this);
        Preguntapermisos();

        // Miramos si la persona es administradora.
        String nivel = SaveSharedPreference.getNivel(this);
        // Anything other than the exact string "Administrador" hides the button with GONE, so it
        // also takes no space. The stored level must not be null.
        if (!nivel.equals("Administrador")){
            botonCambiarEstados.setVisibility(View.GONE);
        }
        // Clears any section left from an earlier visit, because each button below sets its own
        // section before navigating.
        SaveSharedPreference.setUbicacion(this, "");
        SegundoPlano.CheckEstado();
        ConsultarTrabajo(SaveSharedPreference.getPrefIdtrabajador(this));

        botonMedir.setOnClickListener(v -> {
            SaveSharedPreference.setUbicacion(this, "Medir");
            startActivity(new Intent(this, ListaMedir.class));
        });
        botonMedido.setOnClickListener(v -> {
            SaveSharedPreference.setUbicacion(this, "Medido");
            startActivity(new Intent(this, ListaMedido.class));
        });
        botonMontar.setOnClickListener(v -> {
            SaveSharedPreference.setUbicacion(this, "Montar");
            startActivity(new Intent(this, ListaMontar.class));
        });
        botonMontado.setOnClickListener(v -> {
            SaveSharedPreference.setUbicacion(this, "Montado");
            startActivity(new Intent(this, ListaMontado.class));
        });
        botonCambiarEstados.setOnClickListener(v -> {
            SaveSharedPreference.setUbicacion(this, "Principal");
            startActivity(new Intent(this, Principal.class));
        });
        botonActualizar.setOnClickListener(v -> Actualizar());
        // The maps button is always hidden on this screen.
        botonGoogleMaps.setVisibility(View.GONE);

        swipeRefreshLayout= binding.swipeMainActivity;
        swipeRefreshLayout.setColorSchemeColors(Color.BLACK);
        // AsyncTask instances run only once, so each swipe builds a new Refresco.
        swipeRefreshLayout.setOnRefreshListener(() -> new MainActivity.Refresco().execute());

    }


    /**
     * The response must be a JSON object with integer keys Medir, Medido, Montar and Montado. The
     * request carries an Authorization header and the worker id as a form parameter.
     */
    private void ConsultarTrabajo(String IdTrabajador) {
        @SuppressLint("SetTextI18n") StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://" + SERVIDOR + "/GrupoSami/Partes/contadores.php",
                response -> {
                    // One try covers all four counters. If, for example, "Montar" is missing,
                    // getInt throws and the Montar and Montado buttons keep their previous text,
                    // while Medir and Medidas are already updated.
                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        // Informacion MEDIR.
                        int Medir = jsonObject.getInt("Medir");
                        // A count of zero shows "Ninguna" on a light-gray button. Any other count
                        // shows the number on the theme's primary color; for example, Medir = 3
                        // gives " Medir -> 3".
                        if (Medir == 0){
                            botonMedir.setText(" Medir -> Ninguna ");
                            botonMedir.setBackgroundColor(Color.LTGRAY);
                        }else{
                            botonMedir.setText(" Medir -> " + Medir);
                            botonMedir.setBackgroundColor(MaterialColors.getColor(botonMedir, R.attr.colorPrimary));
                        }

                        // Informacion MEDIDO.
                        int Medido = jsonObject.getInt("Medido");
                        if (Medido == 0){
                            botonMedido.setText("Medidas -> Ninguna");
                            botonMedido.setBackgroundColor(Color.LTGRAY);
                        }else{
                            botonMedido.setText("Medidas -> " + Medido);
                            botonMedido.setBackgroundColor(MaterialColors.getColor(botonMedido, R.attr.colorPrimary));
                        }

                        // Informacion MONTAR.
                        int Montar = jsonObject.getInt("Montar");
                        if (Montar == 0){
                            botonMontar.setText("Montar -> Ninguna");
                            botonMontar.setBackgroundColor(Color.LTGRAY);
                        }else{
                            botonMontar.setText("Montar -> " + Montar);
                            botonMontar.setBackgroundColor(MaterialColors.getColor(botonMontar, R.attr.colorPrimary));
                        }

                        // Informacion MONTADO.
                        int Montado = jsonObject.getInt("Montado");
                        if (Montado == 0){
                            botonMontado.setText("Montadas -> Ninguna");
                            botonMontado.setBackgroundColor(Color.LTGRAY);
                        }else{
                            // Only this counter appends " Notas"; for example, Montado = 2 gives
                            // "Montadas -> 2 Notas".
                            botonMontado.setText("Montadas -> " + Montado + " Notas");
                            botonMontado.setBackgroundColor(MaterialColors.getColor(botonMontado, R.attr.colorPrimary));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // This comes after the catch, so the refresh spinner stops even when parsing
                    // fails.
                    swipeRefreshLayout.setRefreshing(false);
                },
                error -> {
                    // Network or HTTP errors also stop the spinner, then show a short "Error de
                    // Conexion" toast.
                    swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(this, "Error de Conexion", Toast.LENGTH_SHORT).show();
                }) {
            @Override
            public Map<String, String> getHeaders(){
                HashMap<String,String> headers=new HashMap<String, String>();
                // Every counters request sends the value from VolleyAuth.auth() as the
                // Authorization header.
                headers.put("Authorization", VolleyAuth.auth());
                return headers;
            }

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Sent as the POST form body under the key IdTrabajador.
                params.put("IdTrabajador", IdTrabajador);
                return params;
            }

        };
        requestQueue.add(stringRequest);
    }

    /**
     * Checks the server's actualizacion.json with AppUpdater and reports the result in a dialog.
     * showAppUpdated(true) makes the dialog appear even when no newer version exists.
     */
    private void Actualizar(){
        AppUpdater appUpdater = new AppUpdater(this);
        appUpdater.setUpdateFrom(UpdateFrom.JSON);
        appUpdater.setUpdateJSON("http://" + SERVIDOR + "/GrupoSami/actualizacion.json");
        appUpdater.setDisplay(Display.DIALOG).showAppUpdated(true);
        appUpdater.start();
    }

    private void Preguntapermisos (){
        // Only coarse location gates the request. If it is already granted, none of the other
        // permissions are asked for, even if they were denied.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //Lanza un popup para habilitar los permisos.
            requestPermissions(new String[]{android.Manifest.permission.INTERNET,
                    android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS, android.Manifest.permission.WRITE_CONTACTS, Manifest.permission.RECORD_AUDIO, Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_CALL_LOG, Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION}, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is replaced by a dialog that cannot be dismissed by tapping outside and asks
        // whether to log out.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Deseas cerrar sesión? \n").setCancelable(false).setPositiveButton("Si",
                (dialog, id) -> {
                    // Clears the stored preferences before opening Login. This activity is not
                    // finished, so it stays in the back stack.
                    SaveSharedPreference.clearAll(getApplicationContext());
                    startActivity(new Intent(this, Login.class));
                })
                .setNegativeButton("No", (dialog, id) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.show();
    }

    //Asyntask para hacer el refresco de la página
    public class Refresco extends AsyncTask<String, Integer, Integer> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected Integer doInBackground(String... strings) {

            // Runs on a worker thread but only adds the Volley request to the queue. Volley posts
            // the response callbacks, which update the buttons and spinner, back on the main
            // thread.
            ConsultarTrabajo(SaveSharedPreference.getPrefIdtrabajador(MainActivity.this));
            // The result is not used, because the override of onPostExecute only calls super.
            return null;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }
    }
}
