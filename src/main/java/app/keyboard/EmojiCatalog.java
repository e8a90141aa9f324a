package app.keyboard;

import b9.q_2;
import b9.s_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import m9.u;

public abstract class EmojiCatalog {
    public static ArrayList pendingEntries;
    public static final HashMap emojiCache = new HashMap();

    // The first collected emoji is the base one; the rest become its variants.
    public static final void addEntry(u current, ArrayList entries, u category) {
        List variants;
        // When nothing was collected, no entry is added. For collected [e1, e2, e3] the entry gets
        // emoji e1 and variants [e2, e3], and a single item gets s_2.k as its variants.
        List emojis = (List)current.k;
        if(emojis != null) {
            String emoji = (String)q_2.U1(emojis);
            int variantCount = emojis.size() - 1;
            if(variantCount <= 0) {
                variants = s_2.k;
            }
            else if(variantCount == 1) {
                variants = s6.d_2.c1(q_2.b2(emojis));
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
            String categoryName = (String)category.k;
            if(categoryName == null) {
                // Entries without a category are filed under "none".
                categoryName = "none";
            }
            entries.add(new EmojiData(categoryName, emoji, variants));
        }
        // current.k is cleared even when nothing was added, so the next emoji starts from an empty
        // list.
        current.k = null;
    }
}
