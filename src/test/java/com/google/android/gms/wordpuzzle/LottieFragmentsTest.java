/*
 * Tests three Lottie pieces. GradientFillParser must read name, gradient type, fill rule, opacity
 * and hidden flag from JSON while skipping an unknown key. RectangleShape must build named
 * RectangleContent. RepeaterContent must take in the content before it in the list and draw it
 * once per copy.
 */
package com.google.android.gms.wordpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientFill;
import com.airbnb.lottie.model.content.GradientType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LottieFragmentsTest {

    @Test
    public void gradientFillParserReadsEachKeyAndSkipsUnknownOnes() {
        // The unknown key x holds an array, so the parser must skip a whole nested value, not a
        // single token.
        JsonReader reader = new JsonReader("{\"nm\":\"n\",\"t\":1,\"o\":{\"a\":0,\"k\":50},\"x\":[1],\"r\":2,\"hd\":true}");
        // The parser expects the reader already inside the object, so the test opens it first.
        reader.beginObject();
        GradientFill fill = GradientFillParser.parse(reader, new LottieComposition());
        assertEquals("n", fill.getName());
        // A t value of 1 is expected to give LINEAR and an r value of 2 to give EVEN_ODD.
        assertEquals(GradientType.LINEAR, fill.getGradientType());
        assertEquals(Path.FillType.EVEN_ODD, fill.getFillType());
        // Opacity is animatable; with a equal to 0 it is static, so the only keyframe holds k,
        // which is 50.
        assertEquals(50, (int) fill.getOpacity().getKeyframes().get(0).startValue);
        assertTrue(fill.isHidden());
    }

    @Test
    public void rectangleShapeBuildsItsContent() {
        Content content = new RectangleShape("r", null, null, null, true).toContent(new LottieDrawable(), new BaseLayer());
        assertTrue(content instanceof RectangleContent);
        assertEquals("r", content.getName());
    }

    @Test
    public void repeaterDrawsTheContentBeforeItOncePerCopyWithItsOwnTransformAndOpacity() {
        List<String> draws = new ArrayList<>();
        // Records each draw as the matrix's x translation and the alpha, so the copies' order,
        // offsets and opacity can be compared as strings.
        DrawingContent shape = new DrawingContent() {
            @Override
            public String getName() {
                return "shape";
            }

            @Override
            public void setContents(List<Content> before, List<Content> after) {
            }

            @Override
            public void draw(Canvas canvas, Matrix matrix, int alpha) {
                float[] values = new float[9];
                matrix.getValues(values);
                draws.add(values[Matrix.MTRANS_X] + "@" + alpha);
            }

            @Override
            public void getBounds(RectF bounds, Matrix matrix, boolean applyParents) {
            }
        };
        RepeaterContent repeater = new RepeaterContent(new LottieDrawable(), new BaseLayer(), new Repeater("rep",
                new AnimatableFloatValue(4), new AnimatableFloatValue(0), new AnimatableTransform(10, 0, 0, 100, 0), false));
        List<Content> contents = new ArrayList<>(Arrays.asList(shape, repeater));
        // The iterator starts at the end of the list, and absorbing leaves only the repeater, so
        // the shape before it was moved inside the repeater.
        repeater.absorbContent(contents.listIterator(contents.size()));
        assertEquals(Collections.singletonList(repeater), contents);

        repeater.draw(new Canvas(), new Matrix(), 255);
        // Four copies are drawn from the last to the first: x steps down by 10 from 30 to 0 while
        // alpha rises by a quarter of 255 each time, truncated (63.75 gives 63, 127.5 gives 127,
        // 191.25 gives 191).
        assertEquals(Arrays.asList("30.0@63", "20.0@127", "10.0@191", "0.0@255"), draws);
    }
}
