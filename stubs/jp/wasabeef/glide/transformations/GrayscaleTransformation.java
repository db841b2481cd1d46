/*
 * A Glide 3 bitmap transformation that draws the source, at its own size, onto a pooled or newly
 * created bitmap through a zero-saturation colour filter, giving a greyscale copy.
 */
package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Stand-in for glide-transformations' GrayscaleTransformation, which no registry serves for
 * Glide 3: a Glide 3 bitmap transformation that draws the picture without colour saturation.
 */
public class GrayscaleTransformation implements Transformation<Bitmap> {
    private final BitmapPool pool;

    public GrayscaleTransformation(Context context) {
        pool = Glide.get(context).getBitmapPool();
    }

    @Override
    public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap grey = pool.get(source.getWidth(), source.getHeight(), config);
        if (grey == null) {
            grey = Bitmap.createBitmap(source.getWidth(), source.getHeight(), config);
        }
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(grey).drawBitmap(source, 0, 0, paint);
        return BitmapResource.obtain(grey, pool);
    }

    @Override
    public String getId() {
        return "GrayscaleTransformation()";
    }
}
