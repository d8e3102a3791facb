/*
 * Starts whichever activity the package manager resolves for the app's launcher intent and idles
 * the main looper for three seconds so that asynchronous answers can arrive. It then renders the
 * window's decor view into a bitmap, saves it as a PNG named after the activity class, and prints
 * the text of each visible non-empty TextView in tree order.
 */
package core.yaliang.com.skbproject;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (mvn test -Pstart): hosts the app under Robolectric, starts the launcher activity that
 * AndroidManifest.xml declares against the backend stand-in, lets its requests run, then writes a screenshot to
 * target/screens/ and prints the texts on the screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends AppTestCase {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // The launcher is found through ACTION_MAIN plus CATEGORY_LAUNCHER, limited to this
        // package, so the manifest rather than this test decides which screen starts.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
        // asSubclass throws ClassCastException if the resolved name is not an Activity, and
        // setup() drives create, start and resume.
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main)
                .setup().get();
        long end = System.currentTimeMillis() + 3000;
        // The condition depends only on the clock, so this just pumps the looper for 3 s, well
        // inside await's 10 s limit, and never times out.
        await(() -> System.currentTimeMillis() > end);

        View screen = activity.getWindow().getDecorView();
        // createBitmap throws for a zero width or height, so the decor view must already be laid
        // out by setup().
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        // The path is relative to the working directory, and the folder is created before the
        // stream opens.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + activity.getClass().getName() + ", screenshot " + file);
        printTexts(screen);
    }

    private static void printTexts(View view) {
        // A view whose visible rectangle is empty is skipped together with its whole subtree.
        if (!view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
