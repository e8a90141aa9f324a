package m8;

import android.widget.ImageView;

import com.simplemobiletools.keyboard.adapters.EmojisAdapter;

/**
 * Background work for an image view of the emoji palette's adapter, made by ClickHandler kind 3.
 * No view registers that kind, so kind 0 has no work written.
 */
public final class EmojiClick implements Runnable {
    public final ImageView imageView;
    public final int kind;
    public final EmojisAdapter adapter;

    public EmojiClick(ImageView imageView, int kind, EmojisAdapter adapter) {
        this.imageView = imageView;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void run() {
    }
}
