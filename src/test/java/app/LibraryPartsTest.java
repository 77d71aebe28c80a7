package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.notify.ColorSpaceTransform;
import app.notify.FileChooserResultHandler;
import app.text.GradientSpan;
import app.text.StrokeStyleSpan;

import brush.BrushValue;

import drawing.FillStyle;
import drawing.StrokeStyle;

import geometry.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.ConfigRegistry;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    @Test
    public void gradientSpanPaintsItsBrushShaderOnceSizedAndReusesItUntilTheSizeChanges() {
        List<Size> sizes = new ArrayList<>();
        BrushValue brush = new BrushValue() {
            @Override
            public Shader createShader(Size size) {
                sizes.add(size);
                return new LinearGradient(0, 0, size.width(), 0, 0xFF000000, 0xFFFFFFFF, Shader.TileMode.CLAMP);
            }
        };
        GradientSpan span = new GradientSpan(brush, 0.5f);
        TextPaint paint = new TextPaint();
        span.updateDrawState(paint);
        assertNull(paint.getShader());
        assertEquals(128, paint.getAlpha());
        span.shaderState.setValue(new Size(((long) Float.floatToRawIntBits(100f) << 32) | Float.floatToRawIntBits(20f)));
        span.updateDrawState(paint);
        Shader first = paint.getShader();
        span.updateDrawState(paint);
        assertSame(first, paint.getShader());
        assertEquals(1, sizes.size());
        assertEquals(100f, sizes.get(0).width(), 0f);
        span.shaderState.setValue(new Size(((long) Float.floatToRawIntBits(0f) << 32) | Float.floatToRawIntBits(20f)));
        span.updateDrawState(paint);
        assertNull(paint.getShader());
    }

    @Test
    public void strokeStyleSpanSwitchesBetweenFillAndStroke() {
        TextPaint paint = new TextPaint();
        new StrokeStyleSpan(new StrokeStyle(3f, 5f, 1, 2)).updateDrawState(paint);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(3f, paint.getStrokeWidth(), 0f);
        assertEquals(Paint.Join.ROUND, paint.getStrokeJoin());
        assertEquals(Paint.Cap.SQUARE, paint.getStrokeCap());
        new StrokeStyleSpan(new StrokeStyle(1f, 4f, 2, 1)).updateDrawState(paint);
        assertEquals(Paint.Join.BEVEL, paint.getStrokeJoin());
        assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());
        new StrokeStyleSpan(new StrokeStyle(1f, 4f, 0, 0)).updateDrawState(paint);
        assertEquals(Paint.Join.MITER, paint.getStrokeJoin());
        assertEquals(Paint.Cap.BUTT, paint.getStrokeCap());
        new StrokeStyleSpan(new StrokeStyle(1f, 4f, 7, 7)).updateDrawState(paint);
        assertEquals(Paint.Join.MITER, paint.getStrokeJoin());
        assertEquals(Paint.Cap.BUTT, paint.getStrokeCap());
        new StrokeStyleSpan(FillStyle.INSTANCE).updateDrawState(paint);
        assertEquals(Paint.Style.FILL, paint.getStyle());
    }

    @Test
    public void colorSpaceTransformEncodesAndDecodesKeepingTheSign() {
        ColorSpaceTransform encode = new ColorSpaceTransform(1);
        ColorSpaceTransform decode = new ColorSpaceTransform(2);
        assertEquals(0.735, encode.map(0.5), 0.001);
        for (double value : new double[]{0.5, -0.2, 0.001}) {
            assertEquals(value, decode.map(encode.map(value)), 1e-9);
        }
        assertEquals(0.3, new ColorSpaceTransform(0).map(0.3), 0);
        assertEquals(0.3f, encode.transform(0.3f), 0);
    }

    @Test
    public void createOpensANamedNoBackupDatabaseAndRefusesNoName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> created = new ArrayList<>();
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                created.add(db.getPath());
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        FileChooserResultHandler factory = new FileChooserResultHandler(context);
        SupportSQLiteDatabase db = factory.create(new SupportSQLiteOpenHelper.Configuration(context, "config.db", callback, false, false)).getWritableDatabase();
        assertTrue(db.isOpen() && !db.isReadOnly());
        db.close();
        assertEquals(Arrays.asList(context.getNoBackupFilesDir() + "/config.db"), created);
        assertThrows(IllegalArgumentException.class, () -> factory.create(new SupportSQLiteOpenHelper.Configuration(context, "", callback, false, false)));
    }

    @Test
    public void unregisterRemovesOnlyTheFirstEqualEntry() {
        kotlin.jvm.functions.Function2<Object, Object, Object> observer = (a, b) -> null;
        Object other = "other";
        ConfigRegistry.entries = new ArrayList<>(Arrays.asList(other, observer, observer));
        new FileChooserResultHandler(observer).unregister();
        assertEquals(Arrays.asList(other, observer), ConfigRegistry.entries);
    }
}
