package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.CustomizationActivity;
import app.ui.MainActivity;

import com.simplemobiletools.keyboard.activities.SettingsActivity;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host would: the screen named by -Dscreen (main, settings or customization;
 * main by default) is created, started and resumed, and its window saved as target/app-SCREEN.png.
 * Not a *Test class, so `mvn test` skips it; RunApp runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @Test
    public void launch() throws IOException {
        String screen = System.getProperty("screen", "main");
        Class<? extends AppCompatActivity> type = screen.equals("settings") ? SettingsActivity.class
                : screen.equals("customization") ? CustomizationActivity.class : MainActivity.class;
        AppCompatActivity activity = Robolectric.buildActivity(type).setup().visible().get();
        System.out.println("started " + type.getName() + ", " + activity.getLifecycle().getCurrentState());
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String path = "target/app-" + screen + ".png";
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + path);
    }
}
