package app.keyboard;

import ai.apptest.android.keyboard.R;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Scanner;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public abstract class EmojiCatalog {
    public static ArrayList pendingEntries;
    public static final HashMap emojiCache = new HashMap();

    // The first collected emoji is the base one; the rest become its variants.
    public static final void addEntry(Ref.ObjectRef current, ArrayList entries, Ref.ObjectRef category) {
        List variants;
        // When nothing was collected, no entry is added. For collected [e1, e2, e3] the entry gets
        // emoji e1 and variants [e2, e3], and a single item gets an empty list as its variants.
        List emojis = (List)current.element;
        if(emojis != null) {
            String emoji = (String)CollectionsKt.first(emojis);
            int variantCount = emojis.size() - 1;
            if(variantCount <= 0) {
                variants = CollectionsKt.emptyList();
            }
            else if(variantCount == 1) {
                variants = CollectionsKt.listOf(CollectionsKt.last(emojis));
            }
            else {
                ArrayList variantList = new ArrayList(variantCount);
                if(emojis instanceof RandomAccess) {
                    int size = emojis.size();
                    for(int index = 1; index < size; ++index) {
                        variantList.add(emojis.get(index));
                    }
                }
                else {
                    Iterator iterator = emojis.listIterator(1);
                    while(iterator.hasNext()) {
                        variantList.add(iterator.next());
                    }
                }
                variants = variantList;
            }
            String categoryName = (String)category.element;
            if(categoryName == null) {
                // Entries without a category are filed under "none".
                categoryName = "none";
            }
            entries.add(new EmojiData(categoryName, emoji, variants));
        }
        // current.element is cleared even when nothing was added, so the next emoji starts from an empty
        // list.
        current.element = null;
    }

    /**
     * The emojis the app ships (res/raw/emojis.txt), in file order. A line "category <name>" names
     * the category of the lines below it; any other line is an emoji followed by its variants,
     * separated by spaces.
     */
    public static ArrayList parse(Context context) {
        ArrayList entries = new ArrayList();
        Ref.ObjectRef current = new Ref.ObjectRef();
        Ref.ObjectRef category = new Ref.ObjectRef();
        Scanner lines = new Scanner(context.getResources().openRawResource(R.raw.emojis), "UTF-8");
        while(lines.hasNextLine()) {
            String line = lines.nextLine().trim();
            if(line.startsWith("category ")) {
                category.element = line.substring(9);
            }
            else if(!line.isEmpty()) {
                current.element = Arrays.asList(line.split(" +"));
                addEntry(current, entries, category);
            }
        }
        lines.close();
        return entries;
    }
}
