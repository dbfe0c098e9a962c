/*
 * Loads a photo from a content Uri, recompresses it as JPEG, Base64-encodes the bytes and posts
 * them with a foreign key, a category and the Uri's last path segment as form fields to a PHP
 * endpoint on the host held in Servidor.SERVIDOR. The static method builds a Volley POST whose
 * getParams override supplies the four fields, queues it and returns at once, so the upload
 * finishes after the call. The server's reply or error is shown later as a Toast.
 */
package com.calvelor.Herramientas.Camara;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calvelor.Herramientas.Servidor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class EnviarImagenesBD{



    private static final String SERVIDOR = Servidor.SERVIDOR;

    public static void encodeBitmapImage(Context context, Uri fotouri, int claveforanea, String categoria) throws IOException {
        String encodedimage;
        String nombreimagen;

        nombreimagen =fotouri.getLastPathSegment();
        //Encoding
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(),fotouri);

        ByteArrayOutputStream byteArrayOutputStream =new ByteArrayOutputStream();
        // Quality 20 on the 0–100 scale shrinks the body, which matters because Base64 makes it
        // about four thirds larger: a 300 KB JPEG becomes roughly 400 KB of text.
        bitmap.compress(Bitmap.CompressFormat.JPEG,20,byteArrayOutputStream);
        byte[] imagebyte=byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT inserts line breaks into the output, so the imagen field reaches the
        // server as multi-line text.
        encodedimage= Base64.encodeToString(imagebyte,Base64.DEFAULT);


        String stringurl="http://"+SERVIDOR+"/GrupoSami/Cristales/enviarImagenes.php";
        String datoForaneo = String.valueOf(claveforanea);
        String categoriaImagen = categoria;

        // Volley delivers both callbacks on the main thread, which is why they can show Toasts
        // directly.
        StringRequest stringRequest =new StringRequest(Request.Method.POST, stringurl,
                response -> {

                    Toast.makeText(context.getApplicationContext(), "Response: " + response, Toast.LENGTH_SHORT).show();
                },
                error -> {
                    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show();
                })

                {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {

                        Map<String, String> params =new HashMap<String, String>();

                        params.put("fkimagen", datoForaneo);
                        params.put("categoria", categoriaImagen);
                        params.put("imagen",encodedimage);
                        params.put("NombreImagen",nombreimagen);


                        return params;
                    }
                };
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.add(stringRequest);

    }
}
