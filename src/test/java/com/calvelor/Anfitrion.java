package com.calvelor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;


import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvelor.Herramientas.Servidor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * Stands in for the phone under Robolectric: starts the back end in stubs/backend, opens the
 * manifest's launcher, starts the activities the app asks for, answers the camera and video with a
 * small file, and reads and drives what the screen shows. Used by the start (Arranque) and the tests.
 */
public class Anfitrion {

    /** Activities the app has started, the one on screen last. */
    public final List<ActivityController<? extends Activity>> pila = new ArrayList<>();
    /** Intents no activity of the app answers (calls, links), as the phone would have received them. */
    public final List<Intent> fuera = new ArrayList<>();

    /**
     * Starts PHP's server on this machine once per JVM, on a database of its own, and points the app
     * at it; it must run before any app class loads. Every later call gives the same address.
     */
    public static String arrancarBackEnd() throws IOException, InterruptedException {
        // The property outlives each test class in the JVM, so only the first call starts PHP and
        // later calls reuse its address.
        String direccion = System.getProperty("calvelor.servidor");
        if (direccion == null) {
            int puerto;
            // Port 0 asks the system for any free port; the socket is closed again so that PHP can
            // bind that port.
            try (ServerSocket libre = new ServerSocket(0)) {
                puerto = libre.getLocalPort();
            }
            // createTempFile only reserves a unique path. Deleting the file leaves no database
            // there, so the back end builds one from its schema on its first request.
            File base = File.createTempFile("calvelor", ".db");
            base.delete();
            ProcessBuilder php = new ProcessBuilder("php", "-S", "127.0.0.1:" + puerto, "-t", "stubs/backend")
                    .redirectErrorStream(true).redirectOutput(new File("target/php.log"));
            // The stub reads its database path from BACKEND_DB.
            php.environment().put("BACKEND_DB", base.getPath());
            Process proceso = php.start();
            // Stops the PHP server when the JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(proceso::destroy));
            // Polls until PHP accepts connections: up to 101 tries, 50 ms apart, about five
            // seconds. After that the last connection error is thrown.
            for (int i = 0; ; i++) {
                try (Socket s = new Socket("127.0.0.1", puerto)) {
                    break;
                } catch (IOException e) {
                    if (i == 100) throw e;
                    Thread.sleep(50);
                }
            }
            direccion = "127.0.0.1:" + puerto;
            // Kept so that later calls and tests in this JVM find the same server and database
            // file.
            System.setProperty("calvelor.servidor", direccion);
            System.setProperty("calvelor.base", base.getPath());
        }
        // Assigned on every call, so each test's app talks to the one running server.
        Servidor.SERVIDOR = direccion;
        return direccion;
    }

    /** Drops the back end's database; its next request makes a fresh one from the schema. */
    public static void baseNueva() {
        // Needs arrancarBackEnd to have run in this JVM; without the property, new File(null)
        // throws NullPointerException.
        new File(System.getProperty("calvelor.base")).delete();
    }

    /** The phone's process start: creates the manifest's content providers (WorkManager's start-up among them). */
    public Anfitrion() throws Exception {
        // GET_META_DATA makes each ProviderInfo carry its manifest meta-data, which a start-up
        // provider may read when created.
        for (ProviderInfo proveedor : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.calvelor", PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            // create(proveedor) hands the provider its manifest info, authority included. A
            // provider class missing from the classpath ends the constructor with
            // ClassNotFoundException.
            Robolectric.buildContentProvider(Class.forName(proveedor.name).asSubclass(ContentProvider.class)).create(proveedor);
        }
        // Without a registered resolver, the app's resolveActivity check would find no camera. The
        // package and class named here are never started, because seguir answers these intents
        // itself.
        for (String accion : new String[]{MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "camara";
            info.activityInfo.name = "Camara";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new Intent(accion), info);
        }
        // As on a phone, the public folders (Pictures, Movies) lie in the external storage that FileProvider's external-path names.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    /** Opens the launcher activity of the manifest, as the phone's home screen does. */
    public Activity abrirLanzador() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.calvelor");
        return abrir(intent);
    }

    /**
     * Starts the activity an explicit intent names and puts it on top of pila. An intent without a
     * component throws NullPointerException.
     */
    public Activity abrir(Intent intent) {
        try {
            Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(clase, intent);
            // Pushed before setup, so that from the first wait on, this activity counts as the top
            // one.
            pila.add(controller);
            controller.setup();
            // Lets the first loads of the new screen run and answers whatever it starts.
            esperar(300);
            return actual();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Throws IndexOutOfBoundsException when nothing has been opened yet.
     */
    public Activity actual() {
        return pila.get(pila.size() - 1).get();
    }

    /** Runs the main looper for about ms milliseconds, answering what the app starts meanwhile. */
    public void esperar(long ms) {
        // The deadline is wall-clock time, but each round moves the looper 50 ms ahead. So
        // esperar(300) runs up to about 30 rounds, up to roughly 1.5 s of looper time. A do-while
        // makes at least one round run even for 0.
        long fin = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            seguir();
            try {
                // The real pause lets background threads, such as HTTP calls to PHP, progress
                // before the next round.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and carries on until the deadline.
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < fin);
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public boolean esperarHasta(BooleanSupplier condicion) {
        // Ten seconds of wall-clock time. The condition is checked before each wait, so one that
        // already holds returns at once.
        long fin = System.currentTimeMillis() + 10000;
        while (!condicion.getAsBoolean()) {
            if (System.currentTimeMillis() > fin) return false;
            esperar(50);
        }
        return true;
    }

    /**
     * Answers, from the top activity down, every intent each activity has started. Capture
     * requests get a file, explicit intents for this package open a new activity, and the rest go
     * to fuera. Finished activities are then popped.
     */
    private void seguir() {
        for (int i = pila.size() - 1; i >= 0; i--) {
            Activity activity = pila.get(i).get();
            ShadowActivity sombra = shadowOf(activity);
            ShadowActivity.IntentForResult siguiente;
            while ((siguiente = sombra.getNextStartedActivityForResult()) != null) {
                Intent intent = siguiente.intent;
                String accion = intent.getAction();
                if (MediaStore.ACTION_IMAGE_CAPTURE.equals(accion) || MediaStore.ACTION_VIDEO_CAPTURE.equals(accion)) {
                    sombra.receiveResult(intent, Activity.RESULT_OK, camara(intent));
                } else if (intent.getComponent() != null
                        && intent.getComponent().getPackageName().equals(activity.getPackageName())) {
                    abrir(intent);
                    // pila has changed, so the loop's indexes are stale; the remaining intents are
                    // handled in the next round.
                    return;
                } else {
                    fuera.add(intent);
                }
            }
        }
        // Pops finished activities, but never the bottom one. The activity below is restarted and
        // resumed, as back navigation does.
        while (pila.size() > 1 && actual().isFinishing()) {
            pila.remove(pila.size() - 1).pause().stop().destroy();
            pila.get(pila.size() - 1).restart().resume();
        }
    }

    /** The camera: writes a small JPEG (for a video too) where the app asked, or a file of its own. */
    Intent camara(Intent pedido) {
        // A request without EXTRA_OUTPUT gets a temporary file; its content is JPEG whatever the
        // extension.
        Uri destino = pedido.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try {
            if (destino == null) {
                File archivo = File.createTempFile("captura", ".mp4");
                destino = Uri.fromFile(archivo);
            }
            // Going through the content resolver lets a FileProvider content: Uri reach the
            // provider created in the constructor, as well as plain file: Uris.
            try (OutputStream salida = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(destino)) {
                // An all-black 8x8 image, just enough for the app to have a decodable picture.
                ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", salida);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Intent().setData(destino);
    }

    /** The root views on screen: the top activity's window, then a dialog shown over it. */
    private List<View> raices() {
        // The dialog goes first, so a name that appears both in a dialog and behind it resolves to
        // the dialog's view.
        List<View> raices = new ArrayList<>();
        raices.add(actual().findViewById(android.R.id.content));
        Dialog dialogo = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed; isShowing leaves such a dialog out.
        if (dialogo != null && dialogo.isShowing()) raices.add(0, dialogo.getWindow().getDecorView());
        return raices;
    }

    /** The shown views whose id name, text or type (as the screen print shows it) is the given one; "nombre#2" takes the second. */
    public View vista(String nombre) {
        // "Siguiente#2" gives n = 2 and looks for "Siguiente". Without a "#digits" suffix the
        // whole name is used, and the first match in depth-first order is taken.
        int n = 1;
        if (nombre.matches(".*#\\d+")) {
            n = Integer.parseInt(nombre.substring(nombre.lastIndexOf('#') + 1));
            nombre = nombre.substring(0, nombre.lastIndexOf('#'));
        }
        List<View> halladas = new ArrayList<>();
        for (View raiz : raices()) buscar(raiz, nombre, halladas);
        if (halladas.size() < n) throw new AssertionError("No se ve " + nombre + " en\n" + pantalla());
        return halladas.get(n - 1);
    }

    private void buscar(View v, String nombre, List<View> halladas) {
        // isShown is false when this view or any ancestor is hidden, so the whole hidden subtree
        // is skipped.
        if (!v.isShown()) return;
        // contentEquals compares characters, so styled or spanned text matches too.
        if (nombre.equals(nombreId(v)) || v instanceof TextView && nombre.contentEquals(((TextView) v).getText())
                || nombre.equals(v.getClass().getSimpleName())) halladas.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) buscar(((ViewGroup) v).getChildAt(i), nombre, halladas);
        }
    }

    private static String nombreId(View v) {
        // Only ids whose top byte is 0x7f, the app's own resource package, get a name; 0x7f0a0123
        // >>> 24 is 0x7f. Framework and generated ids give null.
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) != 0x7f) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The view must be a TextView. setText skips the keyboard but still fires the view's
     * TextWatchers.
     */
    public void escribir(String nombre, String texto) {
        ((TextView) vista(nombre)).setText(texto);
    }

    /** Clicks the view, or the nearest clickable view that holds it, as a finger would. */
    public void pulsar(String nombre) {
        View v = vista(nombre);
        // Climbs to the nearest clickable ancestor. Crossing an AdapterView instead becomes an
        // item click, because list rows receive clicks through the list.
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> lista = (AdapterView<?>) v.getParent();
                int posicion = lista.getPositionForView(v);
                lista.performItemClick(v, posicion, lista.getItemIdAtPosition(posicion));
                esperar(300);
                return;
            }
            v = (View) v.getParent();
        }
        long t = SystemClock.uptimeMillis();
        // A down and an up at (1, 1) at the same instant make a tap. Unlike performClick, it goes
        // through touch listeners and the enabled state.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        esperar(300);
    }

    /** The user's "Allow" on the app's permission requests: grants every permission of the manifest. */
    public void permitir() {
        // Grants every permission the manifest requests, not only those the app has asked for so
        // far.
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo("com.calvelor", PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Chooses the spinner's entry that shows this text. */
    public void elegir(String nombre, String texto) {
        // Items are compared by their String.valueOf text, which must match exactly.
        Spinner spinner = (Spinner) vista(nombre);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (texto.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                esperar(300);
                return;
            }
        }
        throw new AssertionError(nombre + " no ofrece " + texto);
    }

    /** Draws a stroke over the view, as a finger signing. */
    public void firmar(String nombre) {
        // A stroke from (10, 10) to (90, 60): five moves 20 ms apart, reaching (85, 60) at 100 ms,
        // then the up event at 120 ms.
        View v = vista(nombre);
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= 5; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 10 + i * 15, 10 + i * 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 90, 60, 0));
        esperar(100);
    }

    /** Pulls the list down, as a finger asking to refresh it. */
    public void deslizar(String nombre) {
        try {
            // Calls the private refresh listener directly. This produces no drag gesture and does
            // not set the refreshing indicator. A view without a listener throws
            // NullPointerException.
            java.lang.reflect.Field oyente = SwipeRefreshLayout.class.getDeclaredField("mListener");
            oyente.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) oyente.get(vista(nombre))).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        esperar(300);
    }

    public void volver() {
        // The finishing activity is popped by seguir during the wait that follows.
        actual().onBackPressed();
        esperar(300);
    }

    /** What the screen shows: the activity, then each shown view with an id or a text, each field, and the last toast. */
    public String pantalla() {
        StringBuilder s = new StringBuilder("== " + actual().getClass().getSimpleName() + "\n");
        for (View raiz : raices()) volcar(raiz, s);
        if (ShadowToast.getTextOfLatestToast() != null) s.append("(aviso) ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        return s.toString();
    }

    private void volcar(View v, StringBuilder s) {
        if (!v.isShown()) return;
        String id = nombreId(v);
        CharSequence texto = v instanceof TextView ? ((TextView) v).getText() : null;
        // An EditText is always a TextView, so texto is not null here. An empty field prints its
        // hint in parentheses.
        if (v instanceof android.widget.EditText && texto.length() == 0 && ((TextView) v).getHint() != null) texto = "(" + ((TextView) v).getHint() + ")";
        // Each line reads "id [ClassName] text", with "-" when the view has no app id. Views with
        // neither an id nor text are left out, except fields.
        if (id != null || texto != null && texto.length() > 0 || v instanceof android.widget.EditText) {
            s.append(id == null ? "-" : id).append(" [").append(v.getClass().getSimpleName()).append("]");
            // Newlines become spaces, so each view stays on one line.
            if (texto != null && texto.length() > 0) s.append(" ").append(texto.toString().replace('\n', ' '));
            if (v instanceof android.widget.CompoundButton && ((android.widget.CompoundButton) v).isChecked()) s.append(" (marcado)");
            s.append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) volcar(((ViewGroup) v).getChildAt(i), s);
        }
    }

    /** Runs one step of the start's little language: escribir ID TEXTO, pulsar ID|TEXTO,
     * elegir ID TEXTO, firmar ID, deslizar ID, volver, esperar MS, permitir. */
    public void paso(String paso) {
        // At most three parts, so the text of escribir and elegir keeps its spaces. For example,
        // "escribir editTextTextPersonName3 Cristal del baño" splits into three parts, the last
        // being "Cristal del baño".
        String[] p = paso.trim().split("\\s+", 3);
        switch (p[0]) {
            case "escribir": escribir(p[1], p.length > 2 ? p[2] : ""); break;
            // pulsar takes everything after the word, since a button text such as "Petición del
            // cliente" holds spaces. substring(7) skips "pulsar" and the following space.
            case "pulsar": pulsar(paso.trim().substring(7).trim()); break;
            case "permitir": permitir(); break;
            // elegir without a text throws ArrayIndexOutOfBoundsException.
            case "elegir": elegir(p[1], p[2]); break;
            case "firmar": firmar(p[1]); break;
            case "deslizar": deslizar(p[1]); break;
            case "volver": volver(); break;
            case "esperar": esperar(Long.parseLong(p[1])); break;
            default: throw new IllegalArgumentException("Paso desconocido: " + paso);
        }
    }
}
