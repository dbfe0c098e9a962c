/*
 * Runs as a WorkManager background task. CheckEstado enqueues a periodic request for this class,
 * and each run calls doWork, which sends a POST to estado.php on the host in Servidor through
 * Volley. The response body and any error are ignored. Both callbacks only stop the request queue,
 * and doWork reports success without waiting for the reply. Notificacion creates a high-importance
 * channel and posts a notification whose tap opens MainActivity.
 */
package com.calvelor.Herramientas;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calvelor.Actividades.MainActivity;
import com.calvelor.R;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public class SegundoPlano extends Worker {

    private static final String SERVIDOR = Servidor.SERVIDOR;
    /**
     * Set again on every run, so it refers to the queue of the latest request only.
     */
    RequestQueue requestQueue;

    // constructor (context + WorkerParameters)
    public SegundoPlano(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * WorkManager raises any periodic interval below its 15-minute minimum up to that minimum, so
     * the 20 seconds given here do not take effect. Each call enqueues a new request without
     * replacing earlier ones.
     */
    public static void CheckEstado(){
        // intervalo de repeticion en segundos
        PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(SegundoPlano.class,20, TimeUnit.SECONDS).build();
        WorkManager workManager = WorkManager.getInstance();
        workManager.enqueue(periodicWorkRequest);
    }

    @NonNull
    @Override
    public Result doWork() {
        // The Volley request is asynchronous, so Result.success() is returned before the server
        // answers and whatever the answer is.
        ComprobarConexion();
        return Result.success();
    }

    private void ComprobarConexion(){

        // A new queue is built for each run, and both callbacks stop it once the single request
        // finishes, whether it succeeds or fails.
        requestQueue = Volley.newRequestQueue(getApplicationContext());

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://" + SERVIDOR + "/GrupoSami/estado.php", response -> {
            requestQueue.stop();
        },error -> {
            requestQueue.stop();
        }); // final del response volley
        requestQueue.add(stringRequest);
    }

    // notification Builder
    private void Notificacion( ) {

        // The builder and the channel use this same string as the channel id. A notification only
        // appears on a channel that exists with that id.
        String mensajito = "Mensajito";

        NotificationManager notificationManager=(NotificationManager)getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(),mensajito);

        // NotificationChannel exists only from API 26. Creating a channel again with an id that
        // already exists does not duplicate it.
        NotificationChannel notificationChannel = new NotificationChannel(mensajito, "Nuevo", NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription("Nuevo trabajo: ");
        notificationChannel.setShowBadge(true);

        assert notificationManager != null;
        notificationManager.createNotificationChannel(notificationChannel);

        Intent intent =new Intent(getApplicationContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_ONE_SHOT lets the pending intent fire only once. FLAG_ACTIVITY_CLEAR_TOP together
        // with FLAG_ACTIVITY_SINGLE_TOP reuses an existing MainActivity instead of stacking a new
        // one.
        PendingIntent pendingIntent=PendingIntent.getActivity(getApplicationContext(),0,intent,PendingIntent.FLAG_ONE_SHOT);

        builder.setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setContentTitle("Nuevo Parte de Trabajo")
                .setTicker("Nueva Notificacion")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText("")
                .setContentIntent(pendingIntent)
                .setContentInfo("Nuevo");


        // A random id from 0 to 7999 usually keeps a new notification from replacing an earlier
        // one, but two draws can match.
        int idUnico=new Random().nextInt(8000);

        assert notificationManager != null;
        notificationManager.notify(idUnico,builder.build());

    }// fin del building


}
