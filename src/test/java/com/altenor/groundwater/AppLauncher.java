package com.altenor.groundwater;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): launches the app against the stand-in server, runs the steps of
 * -Dapp.do ("name=text" types into the view with that id name, "name" taps it; separated by ";"),
 * prints the texts on screen and of a showing dialog, and writes target/screenshots/launch*.png.
 * Its name matches no surefire default include, so `mvn test` skips it.
 */
public class AppLauncher extends AppTestBase {

    @Test
    public void start() throws Exception {
        launch();
        for (String step : System.getProperty("app.do", "").split(";")) {
            if (step.isBlank()) continue;
            int eq = step.indexOf('=');
            if (eq > 0) {
                type(step.substring(0, eq).trim(), step.substring(eq + 1));
            } else {
                click(step.trim());
            }
            settle(Integer.getInteger("app.wait", 1500));
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        System.out.print(dump(root, activity.getResources(), ""));
        System.out.println("screenshot " + save(root, "launch"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            System.out.print(dump(dialog.getWindow().getDecorView(), activity.getResources(), ""));
            System.out.println("screenshot " + save(dialog.getWindow().getDecorView(), "launch-dialog"));
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("== toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
    }

    /** Draws a laid-out view into a bitmap and writes it as PNG. */
    private static File save(View root, String name) throws Exception {
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        File f = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsoluteFile();
    }
}
