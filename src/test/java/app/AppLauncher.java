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

import screens.ClipboardItemsActivity;

import t8.KeyboardService;

/**
 * Starts the app as its host would: the screen named by -Dscreen (main, settings, customization or
 * clipboard; main by default) is created, started and resumed, and its window saved as
 * target/app-SCREEN.png; -Dscreen=keyboard creates the keyboard service and lays out its input view.
 * Not a *Test class, so `mvn test` skips it; RunApp runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @Test
    public void launch() throws IOException {
        String screen = System.getProperty("screen", "main");
        View root;
        int height = 1280;
        if (screen.equals("keyboard")) {
            root = Robolectric.buildService(KeyboardService.class).create().get().onCreateInputView();
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            height = root.getMeasuredHeight();
            System.out.println("started " + KeyboardService.class.getName() + ", input view " + root.getClass().getName());
        } else {
            Class<? extends AppCompatActivity> type = screen.equals("settings") ? SettingsActivity.class
                    : screen.equals("customization") ? CustomizationActivity.class
                    : screen.equals("clipboard") ? ClipboardItemsActivity.class : MainActivity.class;
            AppCompatActivity activity = Robolectric.buildActivity(type).setup().visible().get();
            System.out.println("started " + type.getName() + ", " + activity.getLifecycle().getCurrentState());
            root = activity.getWindow().getDecorView();
        }
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, height);
        Bitmap bitmap = Bitmap.createBitmap(720, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String path = "target/app-" + screen + ".png";
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + path);
    }
}
