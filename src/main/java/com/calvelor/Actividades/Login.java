/*
 * Shows the login form and, when a user is already stored in SaveSharedPreference, opens
 * MainActivity straight away. Pressing the button reads both fields and sends them through the
 * Retrofit login call. When the server answers successfully, the reply picks one of three
 * outcomes: an empty-field message, a wrong-credentials message, or saving the worker's profile
 * and moving to MainActivity. Back never closes the screen directly; it asks first and then sends
 * the app to the home screen.
 */
package com.calvelor.Actividades;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.calvelor.Herramientas.SaveSharedPreference;
import com.calvelor.Herramientas.Servidor;
import com.calvelor.Retrofit.ApiClient;
import com.calvelor.Retrofit.TrabajadoresRetrofit;
import com.calvelor.databinding.LoginBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login extends AppCompatActivity {

    private static final String SERVIDOR = Servidor.SERVIDOR;

    String usuario;
    String contrasena;

    TextView error;

    RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginBinding binding =
                LoginBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // This runs before the click listener is set, and onCreate carries on afterwards, so when
        // a stored user exists MainActivity opens while Login stays beneath it in the back stack.
        ComprobarLogin();
        Permisos();

        // Creates a Volley queue; the login itself goes through Retrofit, not this queue.
        requestQueue = Volley.newRequestQueue(this);
        error = binding.textViewError;
        // The error label starts hidden and is shown only by the login callback.
        error.setVisibility(View.INVISIBLE);

        // Cuando pulsamos el boton del login.
        binding.botonInicioSesion.setOnClickListener(v -> {

            // Both fields are read on each press, so every attempt sends the text currently typed.
            usuario = binding.editTextUsuario.getText().toString();
            contrasena = binding.editTextContrasena.getText().toString();

            Login(usuario, contrasena);

        });
    }

    /**
     * A non-empty stored user name counts as an existing session. The stored value must not be
     * null, because isEmpty is called on it directly.
     */
    private void ComprobarLogin() {
        String comprobarUsuario= SaveSharedPreference.getUsuario(this);
        if (!comprobarUsuario.isEmpty()){
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    /**
     * Enqueues the login asynchronously and handles the outcome in the callbacks. The request is
     * built from the two raw strings, not from the TrabajadoresRetrofit object created above it.
     */
    private void Login(String usuario, String contrasena) {

        TrabajadoresRetrofit trabajadoresRetrofit1 = new TrabajadoresRetrofit(usuario, contrasena);
        trabajadoresRetrofit1.setUsuario(usuario);
        trabajadoresRetrofit1.setContrasena(contrasena);

        Call<TrabajadoresRetrofit> call = ApiClient.getUserService()
                .getLoginResponseBody(usuario, contrasena);

        call.enqueue(new Callback<TrabajadoresRetrofit>() {
            @Override
            public void onResponse(Call<TrabajadoresRetrofit> call, Response<TrabajadoresRetrofit> response) {
                if (response.isSuccessful()) {
                    // The empty-field check sits inside the successful reply, so blank credentials
                    // still reach the server. A non-successful HTTP status shows nothing at all.
                    if (usuario.isEmpty() || contrasena.isEmpty()) {
                        error.setVisibility(View.VISIBLE);
                        error.setText("Debes reñenar todos los campos");
                    } else {
                        // The body and its message must be non-null here. The exact reply
                        // "Incorrecto" is treated as a failed login.
                        if (response.body().getMessage().equals("Incorrecto")) {
                            error.setVisibility(View.VISIBLE);
                            error.setText("Usuario o Contraseña Incorrectos");
                        } else {
                            TrabajadoresRetrofit trabajadoresRetrofit = response.body();
                            String idTrabajador = String.valueOf(trabajadoresRetrofit.getIdTrabajador());
                            String trabajadorUsuario = trabajadoresRetrofit.getUsuario();
                            String trabajadorNombre = trabajadoresRetrofit.getNombre();
                            String trabajadorApellidos = trabajadoresRetrofit.getApellidos();
                            String trabajadorNivel = trabajadoresRetrofit.getNivel();
                            String trabajadorCategoria = trabajadoresRetrofit.getCategoria();
                            // The phone number is not read from the response and is stored as an
                            // empty string.
                            String trabajadorTelefono= "";

                            // Si viene algún dato al traernos el dato realizamos el proceso de inicio de sesión.
                            if (trabajadorNombre != null && trabajadorNombre.length() > 0) {
                                error.setVisibility(View.INVISIBLE);
                                SaveSharedPreference.setProfile(Login.this,
                                        idTrabajador,
                                        trabajadorUsuario,
                                        trabajadorNombre,
                                        trabajadorApellidos,
                                        trabajadorNivel,
                                        trabajadorCategoria,
                                        trabajadorTelefono);
                                // Login is not finished here, so it remains in the back stack
                                // under MainActivity.
                                startActivity(new Intent(Login.this, MainActivity.class));
                            }
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<TrabajadoresRetrofit> call, Throwable t) {
                // Only transport failures land here, and they show the call and the exception
                // message in a short toast.
                Toast.makeText(Login.this, "Fallo:  " + call.toString() + "\n Segundo Fallo: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Requests the INTERNET permission with request code 0, but only when coarse location is not
     * granted.
     */
    private void Permisos (){
        if (ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.INTERNET}, 0);
        }
    }

    @Override
    public void onBackPressed() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Deseas salir de la aplicacion?").setCancelable(false).setPositiveButton("Si", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // "Si" sends the user to the launcher home screen in a new task, which backgrounds
                // the app without finishing this activity.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // "No" just closes the dialog and leaves the login screen as it was.
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
