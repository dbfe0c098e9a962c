/*
 * Starts the camera on creation and takes one damage photo for the glass id from the "IdCristal"
 * extra. The JPEG is written to a temp file in a public Pictures subfolder whose path is kept in
 * currentPhotoPathComplementaria and saved across recreation. When the camera returns OK, the file
 * is scanned into the gallery, handed to EnviarImagenesBD with the "Desperfectos" tag, and the
 * list for the stored location is opened. Any other result deletes the file and finishes.
 */
package com.calvelor.Actividades;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.calvelor.Herramientas.Camara.EnviarImagenesBD;
import com.calvelor.Herramientas.SaveSharedPreference;

import java.io.File;
import java.io.IOException;

public class FotosActivityDesperfectos extends AppCompatActivity {
    String currentPhotoPathComplementaria;
    /**
     * Request code 7 matches the camera result in onActivityResult; idCristal falls back to 0
     * without the extra.
     */
    int Request_Imagen_Complementaria = 7, idCristal=0;
    Uri uriComplementaria;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idCristal = getIntent().getIntExtra("IdCristal",0);
        // The camera opens only on a fresh start; after recreation, for example a rotation while
        // the camera is showing, only the saved path is restored, so a second camera is not
        // opened.
        if (savedInstanceState == null)
            FotografiaComplementaria(idCristal);
        else
            currentPhotoPathComplementaria = savedInstanceState.getString("currentPhotoPathComplementaria");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentPhotoPathComplementaria", currentPhotoPathComplementaria);
    }

     /* FOTOGRAFIAS -> CAMARA Desperfectos */
    private void FotografiaComplementaria(int idCristales) {
        Intent captura = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app handles the capture intent, nothing is launched.
        if(captura.resolveActivity(getPackageManager()) != null){
            File archivo = null;
            try {
                archivo = crearArchivoComplementaria(idCristales);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
                // After a failure the activity finishes, and with archivo still null the camera is
                // not started.
                finish();
            }

            if(archivo != null){
                uriComplementaria = FileProvider.getUriForFile(this,
                        "com.calvelor.fileprovider",archivo);
                captura.putExtra(MediaStore.EXTRA_OUTPUT, uriComplementaria);
                startActivityForResult(captura, Request_Imagen_Complementaria);
            }
        }
    }
    private File crearArchivoComplementaria(int idCristal) throws IOException {
        String imageFileName = "Desperfectos_" + idCristal +"_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/Grupo Sami");
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        // createTempFile puts random digits between prefix and suffix, so id 12 gives
        // Desperfectos_12_<digits>.jpg; the file exists, empty, before the camera fills it.
        File image = File.createTempFile(imageFileName,".jpg",storageDir);
        currentPhotoPathComplementaria = image.getAbsolutePath();
        return image;
    }
    private void guardarEnGaleriaComplementaria(int idCristal) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File archivo = new File(currentPhotoPathComplementaria);
        Uri ruta = Uri.fromFile(archivo);
        mediaScanIntent.setData(ruta);
        this.sendBroadcast(mediaScanIntent);
    }

    //ON ACTIVITY RESULT -> DE LA CAMARA Desperfectos
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==Request_Imagen_Complementaria){
            if (resultCode == RESULT_OK){
                guardarEnGaleriaComplementaria(idCristal);
                Uri complementariaRuta = Uri.parse("file://" + currentPhotoPathComplementaria);
                try {
                    EnviarImagenesBD.encodeBitmapImage(this,complementariaRuta,idCristal,"Desperfectos");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if(resultCode==RESULT_OK){
                    String ubicacion = SaveSharedPreference.getUbicacion(FotosActivityDesperfectos.this);
                    switch (ubicacion) {
                        case "Medir":
                            startActivity(new Intent(FotosActivityDesperfectos.this, ListaMedir.class));
                            break;
                        case "Medido":
                            startActivity(new Intent(FotosActivityDesperfectos.this, ListaMedido.class));
                            break;
                        case "Montar":
                            startActivity(new Intent(FotosActivityDesperfectos.this, ListaMontar.class));
                            break;
                        case "Montado":
                            startActivity(new Intent(FotosActivityDesperfectos.this, ListaMontado.class));
                            break;
                    }
                }
            } else {
                // A cancelled or failed capture deletes the empty placeholder file before
                // finishing.
                new File(currentPhotoPathComplementaria).delete();
                finish();
            }
        }
    }
}
