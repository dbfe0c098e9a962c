/*
 * An Android screen that gathers three fixed photos of a glass item (the Lejos, Intermedia and
 * Cerca slots), plus any number of extra photos and videos, and then saves a comment for the
 * assembly record. On start it asks the server whether an image already exists for each slot.
 * Camera captures are written to files in the public Pictures folder. onActivityResult then shows
 * each capture and uploads it through EnviarImagenesBD, and videos are copied to a file and sent
 * as a Retrofit multipart upload. The three photo URIs and their file paths are shared by click
 * handlers, network callbacks and onActivityResult, and they are carried across recreation through
 * the saved instance state.
 */
package com.calvelor.Actividades;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calvelor.Herramientas.Camara.EnviarImagenesBD;
import com.calvelor.Herramientas.SaveSharedPreference;
import com.calvelor.Herramientas.Servidor;
import com.calvelor.Retrofit.ApiClient;
import com.calvelor.Retrofit.Result;
import com.calvelor.databinding.FfotografiasBinding;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NuevoMontaje extends AppCompatActivity {
    private static final String SERVIDOR = Servidor.SERVIDOR;
    /**
     * Values come from the launching intent. idCristal keys every image lookup and upload,
     * idMontaje goes into photo file names and the save request, and idParte is passed on to the
     * next screen.
     */
    int idMontaje, idParte, recuperacion, idCristal;
    /**
     * Request codes given to startActivityForResult and matched again in onActivityResult. Each
     * slot needs its own value so that a result reaches the right URI and path.
     */
    int Request_Imagen_Cerca = 1,
            Request_Imagen_Intermedia = 2,
            Request_Imagen_Lejos = 3,
            Request_Imagen_Capture = 4,
            Request_Imagen_Desperfecto = 5,
            Request_Video_Desperfectos = 6,
            Request_Imagen_Complementaria = 7,
            Request_Videos_Complementario = 8;

    Uri photoUriLejos, photoUriIntermedia, photoUriCerca;
    ImageView imageViewLejos, imageViewIntermedia, imageViewCerca;
    /**
     * Absolute paths of the files the camera writes into. The camera result does not return the
     * path, so onActivityResult rebuilds each URI from these fields.
     */
    String currentPhotoPathLejos, currentPhotoPathIntermedia, currentPhotoPathCerca, currentPhotoPathComplementaria;
    /**
     * One Volley queue is shared by the save request and the three image lookups.
     */
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FfotografiasBinding binding = FfotografiasBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // A missing extra defaults to 0, and that 0 is then sent to the server as "0".
        idMontaje = getIntent().getIntExtra("IdMontaje", 0);
        idParte = getIntent().getIntExtra("IdParte", 0);
        recuperacion = getIntent().getIntExtra("Recuperacion", 0);
        idCristal = getIntent().getIntExtra("IdCristal", 0);

        requestQueue = Volley.newRequestQueue(this);

        Button fotografiaLejos = binding.botonf40001;
        imageViewLejos = binding.imageViewf40001;
        Button fotografiaIntermedia = binding.botonf40002;
        imageViewIntermedia = binding.imageViewf40002;
        Button fotografiaCerca = binding.botonf40003;
        imageViewCerca = binding.imageViewf40003;
        Button anadirFotos = binding.botonf40004;
        Button anadirVideos = binding.botonf40005;
        TextView textViewContadorFotos = binding.textViewf40001;
        TextView textViewContadorVideos = binding.textViewf40002;

        binding.botonAtrasf4000.setVisibility(View.GONE);
        Button botonCancelar = binding.botonCancelarf4000;
        Button botonSiguiente = binding.botonSiguientef4000;

        // AtomicInteger is used as a mutable holder that the click lambdas can capture. These
        // counters count button taps, not confirmed captures: they go up right after the camera is
        // launched, whatever the result.
        final AtomicInteger contadorFotos = new AtomicInteger();
        final AtomicInteger contadorVideos = new AtomicInteger();

        EditText comentarioMontaje = binding.editTextComentarioMontaje;

        // The returned path is stored so onActivityResult can find the file. When permissions are
        // missing or the file cannot be created, the path becomes an empty string but the counter
        // still rises, e.g. two taps display "Fotos Añadidas: 2".
        anadirFotos.setOnClickListener(v -> {
            currentPhotoPathComplementaria = HacerFotografia(Request_Imagen_Complementaria, "MontarComplementaria");
            contadorFotos.getAndIncrement();
            textViewContadorFotos.setText("Fotos Añadidas: "+contadorFotos);

        });

        // No output file is given for videos; the recorded clip arrives as a content URI in the
        // result intent.
        anadirVideos.setOnClickListener(v -> {
            VideoComplementario();
            contadorVideos.getAndIncrement();
            textViewContadorVideos.setText("Vídeos Añadidos: "+ contadorVideos);
        });

        // A null URI triggers a server lookup for that slot. The lookup fills the URI and the
        // image view only if the server returns a stored image.
        if(photoUriLejos == null){
            LecturaImagenes(idCristal,"MontajeLejos");
        }else{
            Picasso.with(this).load(photoUriLejos).into(imageViewLejos);
        }

        if(photoUriIntermedia == null){
            LecturaImagenes(idCristal,"MontajeIntermedia");
        }else{
            Picasso.with(this).load(photoUriIntermedia).into(imageViewIntermedia);
        }

        if(photoUriCerca == null){
            LecturaImagenes(idCristal,"MontajeCerca");
        }else{
            Picasso.with(this).load(photoUriCerca).into(imageViewCerca);
        }

        // Each slot assigns HacerFotografia's return value to its own path field. An empty string
        // means the camera was not launched.
        fotografiaLejos.setOnClickListener(v -> currentPhotoPathLejos = HacerFotografia(Request_Imagen_Lejos,"MontarLejos"));

        fotografiaIntermedia.setOnClickListener(v -> currentPhotoPathIntermedia = HacerFotografia(Request_Imagen_Intermedia,"MontajeIntermedia"));

        fotografiaCerca.setOnClickListener(v -> currentPhotoPathCerca = HacerFotografia(Request_Imagen_Cerca,"MontajeCerca"));

        botonCancelar.setOnClickListener(v -> DialogCancelar());

        botonSiguiente.setOnClickListener(v -> {

            // All three URIs must be set, either by a server lookup or by a successful capture;
            // otherwise only a toast is shown.
            if (photoUriIntermedia != null && photoUriCerca != null && photoUriLejos != null){
                GuardarMontaje(comentarioMontaje.getText().toString());
            }else{
                Toast.makeText(this,"Debes hacer todas las fotos", Toast.LENGTH_SHORT).show();
            }});
    }

    /**
     * Posts the comment for this assembly. On the exact reply "Correcto" it opens
     * PasarelaInstalacion with the part id. On "Incorrecto" it shows a retry toast, and any other
     * reply body is silently ignored.
     */
    private void GuardarMontaje(String comentarioA) {
        StringRequest stringRequestRecuperacion = new StringRequest(Request.Method.POST, "http://" + SERVIDOR + "/GrupoSami/Instalaciones/modificarMontaje.php", response -> {

            if(response.equals("Correcto")){

                // Only IdParte is forwarded, and this activity is not finished here.
                Intent intent = new Intent(this, PasarelaInstalacion.class);
                intent.putExtra("IdParte",idParte);
                startActivity(intent);


            }else if(response.equals("Incorrecto")){
                Toast.makeText(this,"Error al guardar los datos. Vuelve a Intentarlo.", Toast.LENGTH_SHORT).show();
            }

            }, error -> Toast.makeText(this,"Error 305 ", Toast.LENGTH_SHORT).show()) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<>();
                map.put("idMontaje", String.valueOf(idMontaje));
                map.put("comentario", comentarioA);
                map.put("recuperacion", String.valueOf(10));

                return map;
            }
        };
        requestQueue.add(stringRequestRecuperacion);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("idMontaje",idMontaje);
        savedInstanceState.putInt("idParte",idParte);
        savedInstanceState.putInt("recuperacion",recuperacion);
        savedInstanceState.putInt("idCristal",idCristal);
        savedInstanceState.putParcelable("photoUriLejos",photoUriLejos);
        savedInstanceState.putParcelable("photoUriIntermedia",photoUriIntermedia);
        savedInstanceState.putParcelable("photoUriCerca",photoUriCerca);
        savedInstanceState.putString("currentPhotoPathLejos",currentPhotoPathLejos);
        savedInstanceState.putString("currentPhotoPathIntermedia",currentPhotoPathIntermedia);
        savedInstanceState.putString("currentPhotoPathCerca",currentPhotoPathCerca);
        savedInstanceState.putString("currentPhotoPathComplementaria",currentPhotoPathComplementaria);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState){
        super.onRestoreInstanceState(savedInstanceState);
        idMontaje = savedInstanceState.getInt("idMontaje");
        idParte= savedInstanceState.getInt("idParte");
        recuperacion = savedInstanceState.getInt("recuperacion");
        idCristal = savedInstanceState.getInt("idCristal");
        photoUriLejos = savedInstanceState.getParcelable("photoUriLejos");
        photoUriIntermedia = savedInstanceState.getParcelable("photoUriIntermedia");
        photoUriCerca = savedInstanceState.getParcelable("photoUriCerca");
        currentPhotoPathLejos = savedInstanceState.getString("currentPhotoPathLejos");
        currentPhotoPathIntermedia = savedInstanceState.getString("currentPhotoPathIntermedia");
        currentPhotoPathCerca = savedInstanceState.getString("currentPhotoPathCerca");
        currentPhotoPathComplementaria = savedInstanceState.getString("currentPhotoPathComplementaria");
    }

    /**
     * Launches the camera so that it writes into a new file for the given slot, and returns that
     * file's absolute path. It returns an empty string when permissions are missing, when no
     * camera app resolves, or when the file cannot be created.
     */
    private String HacerFotografia(int request_image_position,String posicion) {
        File photoFile;
        String currentPhotoPath = "";
        String salida = "";

        // && binds tighter than ||, so storage permission is checked only below Android Q, while
        // camera permission is checked on every version.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
        {
            // Permission is not granted
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE))
            {
                // Requests only, then falls through to return an empty string. The user has to tap
                // again after granting, because this call never launches the camera.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        225);
            }
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA))
            {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        226);
            }
        }
        else
        {

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Ensure that there's a camera activity to handle the intent

            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                // Create the File where the photo should go
                photoFile = null;
                try {

                    photoFile = createImageFileLejos(posicion);
                    currentPhotoPath = photoFile.getAbsolutePath();
                    salida = currentPhotoPath;
                } catch (IOException ignored) {
                    Toast.makeText(this,"No se ha podido crear la fotografía", Toast.LENGTH_SHORT).show();
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {

                    Uri uriPosicion = FileProvider.getUriForFile(this,
                            "com.calvelor.fileprovider",
                            photoFile);

                    // With EXTRA_OUTPUT the full-size image goes to the file rather than into the
                    // result intent, which is why onActivityResult reads it back by path.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriPosicion);

                    startActivityForResult(takePictureIntent, request_image_position);
                    // Broadcasts a media scan for the file path right after the camera activity is
                    // started.
                    guardarEnGaleriaFotografias(currentPhotoPath);

                }
            }
        }
        return salida;
    }

    /**
     * Used for every slot and for the complementary photos. The name is built from the assembly id
     * and the position string, e.g. id 12 and "MontajeCerca" give the prefix
     * "Fotografia_Montaje_12_MontajeCerca".
     */
    private File createImageFileLejos(String posicion) throws IOException {

        // Create an image file name
        String imageFileName = "Fotografia_Montaje_" + idMontaje + "_" + posicion;
        // The "Grupo Sami" folder under public Pictures is created on first use; the result of
        // mkdirs is not checked.
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/Grupo Sami");

        if(!storageDir.exists())
            storageDir.mkdirs();
        // createTempFile inserts random digits between the prefix and ".jpg", so repeated captures
        // for the same slot never overwrite each other.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }

    private void guardarEnGaleriaFotografias(String currentPhotoPath) {

        //*********** Añadir la imagen a galería ***********//
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(currentPhotoPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        this.sendBroadcast(mediaScanIntent);
    }

    /**
     * Asks the server for the stored image of one category for this crystal. The categories match
     * the strings used for uploads in onActivityResult. The three startup calls run independently,
     * and each response writes only its own slot.
     */
    private void LecturaImagenes(int idCristalA, String categoriaA) {
        String listaImagenes = "http://" + SERVIDOR + "/GrupoSami/Cristales/listaImagenes.php";

        StringRequest stringRequestListaImagenes = new StringRequest(Request.Method.POST, listaImagenes, response -> {
            try {
                // The literal reply "error" means no image exists, and the slot stays null.
                if(!response.equals("error")) {

                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject userDetails = jsonObject.getJSONObject("imagenes");

                    // A category outside these three cases is parsed but changes nothing.
                    switch (categoriaA){
                        case "MontajeLejos":
                            photoUriLejos = Uri.parse("http://" + SERVIDOR + "/" + userDetails.getString("Ruta"));
                            Picasso.with(this).load(photoUriLejos).into(imageViewLejos);
                            break;
                        case "MontajeIntermedia":
                            photoUriIntermedia= Uri.parse("http://" + SERVIDOR + "/" + userDetails.getString("Ruta"));
                            Picasso.with(this).load(photoUriIntermedia).into(imageViewIntermedia);
                            break;
                        case "MontajeCerca":
                            photoUriCerca= Uri.parse("http://" + SERVIDOR + "/" + userDetails.getString("Ruta"));
                            Picasso.with(this).load(photoUriCerca).into(imageViewCerca);
                            break;
                    }
                }
            } catch (JSONException e) {
                // A malformed reply is only logged, and the slot's URI stays as it was.
                e.printStackTrace();
            }
        }, error -> Toast.makeText(this,"Error 103"+ error.toString(),Toast.LENGTH_SHORT).show()) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<>();
                map.put("idCristal", String.valueOf(idCristalA));
                map.put("categoria", categoriaA);
                return map;
            }
        };
        requestQueue.add(stringRequestListaImagenes);
    }

    /**
     * Starts video recording with the complementary request code, but only if some app can handle
     * the capture intent.
     */
    private void VideoComplementario() {

        Intent capturaVideo = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        if(capturaVideo.resolveActivity(getPackageManager()) != null){
            startActivityForResult(capturaVideo, Request_Videos_Complementario);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == Request_Imagen_Lejos && resultCode==RESULT_OK)
        {

            try {
                // Rebuilds the URI from the path that HacerFotografia stored for this slot.
                photoUriLejos = Uri.parse("file://" + currentPhotoPathLejos);
                // The whole bitmap is decoded here only to read its dimensions.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), photoUriLejos);

                int alto = bitmap.getHeight();
                int ancho = bitmap.getWidth();

                // Portrait images are shown as they are. Landscape and square images are rotated
                // 90 degrees for display only, e.g. width 4000 and height 3000 gives a rotated
                // view. The uploaded file itself is not rotated here.
                if(alto > ancho){
                    Picasso.with(this).load(photoUriLejos).into(imageViewLejos);

                }else{
                    Picasso.with(this).load(photoUriLejos).rotate(90).into(imageViewLejos);
                }

                // Uploads under the same category string that LecturaImagenes later queries.
                EnviarImagenesBD.encodeBitmapImage(this, photoUriLejos, idCristal,"MontajeLejos");

            } catch (IOException e) {
                e.printStackTrace();
                // Resetting to null keeps the save button blocked until this slot is captured
                // again or found on the server.
                photoUriLejos = null;
            }
        }

        // Same steps as the Lejos block, using the Intermedia path, view and category.
        if(requestCode == Request_Imagen_Intermedia && resultCode==RESULT_OK)
        {

            try {
                photoUriIntermedia = Uri.parse("file://" + currentPhotoPathIntermedia);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), photoUriIntermedia);

                int alto = bitmap.getHeight();
                int ancho = bitmap.getWidth();

                if(alto > ancho){
                    Picasso.with(this).load(photoUriIntermedia).into(imageViewIntermedia);

                }else{
                    Picasso.with(this).load(photoUriIntermedia).rotate(90).into(imageViewIntermedia);
                }

                EnviarImagenesBD.encodeBitmapImage(this, photoUriIntermedia, idCristal,"MontajeIntermedia");

            } catch (IOException e) {
                e.printStackTrace();
                photoUriIntermedia = null;
            }

        }

        // Same steps as the Lejos block, using the Cerca path, view and category.
        if(requestCode == Request_Imagen_Cerca && resultCode==RESULT_OK)
        {

            try {
                photoUriCerca = Uri.parse("file://" + currentPhotoPathCerca);

                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), photoUriCerca);

                int alto = bitmap.getHeight();
                int ancho = bitmap.getWidth();

                if(alto > ancho){
                    Picasso.with(this).load(photoUriCerca).into(imageViewCerca);

                }else{
                    Picasso.with(this).load(photoUriCerca).rotate(90).into(imageViewCerca);
                }

                EnviarImagenesBD.encodeBitmapImage(this, photoUriCerca, idCristal,"MontajeCerca");

            } catch (IOException e) {
                e.printStackTrace();
                photoUriCerca = null;
            }
        }

        // Complementary photos are only uploaded. They are not shown and do not affect the save
        // gate.
        if(requestCode == Request_Imagen_Complementaria && resultCode == RESULT_OK){

            Uri complementariaRuta;
            complementariaRuta = Uri.parse("file://"+currentPhotoPathComplementaria);


            try {
                EnviarImagenesBD.encodeBitmapImage(this,complementariaRuta,idCristal,"MontajeComplementaria");

            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        // Copies the recorded clip from its content URI into a local file, because enviarVideo
        // uploads a File.
        if (requestCode == Request_Videos_Complementario && resultCode == RESULT_OK) {


            try {


                Log.e("videopath", "videopath");
                // Any failure here, including a null result intent, is caught by the generic catch
                // below and only logged.
                AssetFileDescriptor videoAsset = getContentResolver().openAssetFileDescriptor(data.getData(), "r");
                FileInputStream fis = videoAsset.createInputStream();
                File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/Grupo Sami");
                if (!root.exists()) root.mkdirs();

                // The millisecond timestamp keeps the file names distinct, e.g.
                // "Montaje_Complementario_Video_<millis>.mp4".
                long time = System.currentTimeMillis();
                File file = new File(root, "Montaje_Complementario_Video_" + time + ".mp4");

                FileOutputStream fos = new FileOutputStream(file);


                // Copies in 1 KB chunks until read returns -1 at end of stream.
                byte[] buf = new byte[1024];
                int len;
                while ((len = fis.read(buf)) > 0) {
                    fos.write(buf, 0, len);
                }
                fis.close();
                fos.close();

                String videoPath = file.getPath();
                Uri videoFile = Uri.fromFile(file);

                // The comment field of the upload carries a fixed label rather than user text.
                enviarVideo(idCristal,file, "VideoComplementarioMontaje");


            } catch (Exception e) {
                e.printStackTrace();
            }



        }

    }

    /**
     * Sends the file as the multipart part "uploaded_file" together with the crystal id and label,
     * and runs the call asynchronously.
     */
    private void enviarVideo(int idCristalA, File archivo, String comentario) {

        // The file is streamed as the request body, labelled with a generic multipart media type.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"),archivo);
        MultipartBody.Part body = MultipartBody.Part.createFormData("uploaded_file",archivo.getName(),requestFile);

        Call<Result> resultCall = ApiClient.getUserService().uploadImage(body,idCristalA,comentario);
        resultCall.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                // Only a 2xx response shows a toast. Error responses and network failures give no
                // feedback to the user.
                if(response.isSuccessful()){
                    Toast.makeText(NuevoMontaje.this, "Video enviado Correctamente", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {

            }
        });
    }

    /**
     * Disables the back button, so this screen can only be left through the cancel dialog or a
     * successful save.
     */
    @Override
    public void onBackPressed() {}

    /**
     * Asks for confirmation, then returns to the list screen that matches the stored location.
     */
    private void DialogCancelar() {
        new AlertDialog.Builder(this)
                .setTitle("Salir")
                .setMessage("\n \u00BFQuieres salir de la medición?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton("Si", (dialog, which) -> {

                    String ubicacion = SaveSharedPreference.getUbicacion(this);

                    // A location outside these four values closes the dialog without navigating
                    // anywhere.
                    switch (ubicacion){

                        case "Medir":
                            startActivity(new Intent(this,ListaMedir.class));
                            break;
                        case "Medido":
                            startActivity(new Intent(this, ListaMedido.class));
                            break;
                        case "Montar":
                            startActivity(new Intent(this,ListaMontar.class));
                            break;
                        case "Montado":
                            startActivity(new Intent(this,ListaMontado.class));
                            break;
                    }
                })
                .setNegativeButton("No", (dialog, which) -> {
                })
                .show();
    }
}
