/*
 * Builds one flat list of keys by pulling parser events from each XML in turn. A Keyboard element
 * sets the default gap, height and width; a Row element starts a KeyRow that copies those defaults
 * and resets x to 0; each Key is placed at x and the current height, then moves x to its right
 * edge; the end of a Row adds that row's height. height is shared across all the XMLs, so each
 * later XML's rows stack below the earlier ones.
 */
package app.keyboard;

import ai.apptest.android.keyboard.R;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import styles.KeyboardStyleable;

/**
 * The keys of one or more keyboard XMLs (Keyboard, Row and Key elements), laid out row under row
 * in the order the XMLs are given. Sizes in percent (10%p) are of the display width; key heights
 * are scaled by the height percentage.
 */
public final class KeyboardLayout {
    public final int displayWidth;
    public final List<KeyboardKey> keys = new ArrayList<>();
    public int defaultWidth;
    public int defaultHeight;
    public int defaultHorizontalGap;
    public int height;

    public KeyboardLayout(Context context, int heightPercentage, int... xmlResIds) {
        Resources resources = context.getResources();
        this.displayWidth = resources.getDisplayMetrics().widthPixels;
        for (int xmlResId : xmlResIds) {
            // Try-with-resources closes each parser even when parsing fails; failures are rethrown
            // as IllegalArgumentException carrying the resource's name.
            try (XmlResourceParser parser = resources.getXml(xmlResId)) {
                parse(resources, parser, heightPercentage);
            } catch (XmlPullParserException | IOException e) {
                throw new IllegalArgumentException("Bad keyboard XML " + resources.getResourceName(xmlResId), e);
            }
        }
    }

    private void parse(Resources resources, XmlResourceParser parser, int heightPercentage) throws XmlPullParserException, IOException {
        KeyRow row = null;
        int x = 0;
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && parser.getName().equals("Keyboard")) {
                TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), KeyboardStyleable.dimensionAttrs);
                this.defaultHorizontalGap = KeyboardStyleable.getDimensionOrFraction(array, 0, this.displayWidth, 0);
                int keyHeight = KeyboardStyleable.getDimensionOrFraction(array, 1, this.displayWidth, resources.getDimensionPixelSize(R.dimen.key_height));
                // Multiplying before dividing keeps the integer rounding to one step, e.g. a 55 px
                // key height at 90 percent gives 4950 / 100 = 49.
                this.defaultHeight = keyHeight * heightPercentage / 100;
                // Without a width attribute a key takes a tenth of the display width, e.g. 108 px
                // on a 1080 px display.
                this.defaultWidth = KeyboardStyleable.getDimensionOrFraction(array, 2, this.displayWidth, this.displayWidth / 10);
                // Returns the TypedArray to the system; it has to come after the three reads.
                array.recycle();
            } else if (event == XmlPullParser.START_TAG && parser.getName().equals("Row")) {
                // The KeyRow copies the defaults at this point, so a Keyboard element must come
                // before its Rows for its sizes to apply.
                row = new KeyRow(this);
                x = 0;
            } else if (event == XmlPullParser.START_TAG && parser.getName().equals("Key")) {
                KeyboardKey key = new KeyboardKey(resources, row, x, this.height, parser);
                this.keys.add(key);
                // The next key in the row starts where this one ends.
                x = key.left + key.width;
            } else if (event == XmlPullParser.END_TAG && parser.getName().equals("Row")) {
                // Keys of the next row take the grown height as their top, e.g. two 49 px rows put
                // the third row at 98.
                this.height += row.defaultHeight;
            }
        }
    }
}
