/*
 * Test helper that renders a laid-out view tree to an ARGB bitmap, can paint a dialog's window
 * over it, and writes the result as a PNG file.
 */
package com.zenrovio.amirul.hsc_ict_hub;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Draws a view tree into a bitmap (needs @GraphicsMode(NATIVE) to produce real pixels). */
final class Screens {
    private Screens() {}

    static Bitmap draw(View root) {
        // Width and height come from the last layout, and createBitmap rejects the zero size of a
        // view that has not been laid out.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        return bmp;
    }

    /** Activity + dialog in one picture: the dialog's window is drawn dimmed-over and centred. */
    static Bitmap drawWithDialog(View activityRoot, android.app.Dialog dialog) {
        Bitmap bmp = draw(activityRoot);
        Canvas c = new Canvas(bmp);
        android.view.Window w = dialog.getWindow();
        if ((w.getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
            // The dim alpha is dimAmount scaled to 0 to 255, so 0.6 gives (int) 153.0, which is
            // 153.
            c.drawColor(android.graphics.Color.argb((int) (255 * w.getAttributes().dimAmount), 0, 0, 0));
        }
        View d = w.getDecorView();
        c.save();
        // Centres the dialog: a 1080-wide bitmap with an 800-wide dialog gives a left offset of
        // 140.
        c.translate((bmp.getWidth() - d.getWidth()) / 2f, (bmp.getHeight() - d.getHeight()) / 2f);
        d.draw(c);
        c.restore();
        return bmp;
    }

    static File save(Bitmap bmp, File out) throws IOException {
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }

    static File save(View root, File out) throws IOException {
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            draw(root).compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }
}
