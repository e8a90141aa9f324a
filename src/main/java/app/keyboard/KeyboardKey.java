/*
 * Holds the position, size, codes, labels and icons of one keyboard key. The one-argument
 * constructor seeds size and gap from the row's defaults. The XML constructor builds on it,
 * reading the key's attributes from a parser positioned on its element and placing the key at the
 * given x and y.
 */
package app.keyboard;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Xml;

import kotlin.jvm.internal.Intrinsics;

import styles.KeyboardStyleable;

public final class KeyboardKey {
    public final KeyboardLayout keyboard;
    public int width;
    public int height;
    public int horizontalGap;
    public int top;
    public int left;
    public CharSequence label;
    public int keyCode;
    public CharSequence popupCharacters;
    public int popupResId;
    public boolean repeatable;
    public boolean modifier;
    public int popupKind;
    public Drawable icon;
    public Drawable popupIcon;
    public String tooltip;

    public KeyboardKey(KeyRow row) {
        this.keyboard = row.keyboard;
        this.height = row.defaultHeight;
        this.width = row.defaultWidth;
        this.horizontalGap = row.defaultHorizontalGap;
        this.label = "";
        this.tooltip = "";
    }

    public KeyboardKey(Resources resources, KeyRow row, int x, int y, XmlResourceParser parser) {
        this(row);
        this.left = x;
        this.top = y;
        TypedArray sizeArray = resources.obtainAttributes(Xml.asAttributeSet(parser), KeyboardStyleable.dimensionAttrs);
        Intrinsics.checkNotNull(sizeArray);
        // Width and gap are read with the keyboard's display width passed along and the row's
        // value as the default.
        this.width = KeyboardStyleable.getDimensionOrFraction(sizeArray, 2, this.keyboard.displayWidth, row.defaultWidth);
        // Height is not read from the XML; it is always the row's default.
        this.height = row.defaultHeight;
        int gap = KeyboardStyleable.getDimensionOrFraction(sizeArray, 0, this.keyboard.displayWidth, row.defaultHorizontalGap);
        // For x = 100 and a gap of 8, left ends at 108.
        this.horizontalGap = gap;
        // The gap is placed before the key, so it shifts the key's left edge.
        this.left += gap;
        // Each TypedArray is recycled once its values are read, as Android requires for obtained
        // attribute arrays.
        sizeArray.recycle();
        TypedArray keyArray = resources.obtainAttributes(Xml.asAttributeSet(parser), KeyboardStyleable.keyAttrs);
        CharSequence text = keyArray.getText(4);
        if(text == null) {
            text = "";
        }
        this.label = text;
        this.keyCode = keyArray.getInt(0, 0);
        // Without an explicit code, a labelled key uses its label's first character: label "a"
        // gives keyCode 97.
        if(this.label.length() > 0 && this.keyCode == 0) {
            this.keyCode = this.label.charAt(0);
        }
        this.popupCharacters = keyArray.getText(5);
        this.popupResId = keyArray.getResourceId(6, 0);
        this.modifier = keyArray.getBoolean(1, false);
        this.popupKind = keyArray.getInt(2, 0);
        Drawable drawable = keyArray.getDrawable(3);
        this.icon = drawable;
        if(drawable != null) {
            // A drawable draws nothing until its bounds are set, so icons get their intrinsic size
            // here.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable popupDrawable = keyArray.getDrawable(7);
        this.popupIcon = popupDrawable;
        if(popupDrawable != null) {
            popupDrawable.setBounds(0, 0, popupDrawable.getIntrinsicWidth(), popupDrawable.getIntrinsicHeight());
        }
        String s = keyArray.getString(8);
        if(s == null) {
            s = "";
        }
        this.tooltip = s;
        keyArray.recycle();
    }
}
