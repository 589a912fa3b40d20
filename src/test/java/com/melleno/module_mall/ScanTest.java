/*
 * Drives the mall tab's scan button under Robolectric, then checks the two picture screens. In the
 * first test, the first scan screen is built with no frame handed to CaptureHelper and must start
 * nothing. The second scan screen is given a QR bitmap made by qr and must hand its text to
 * ResultActivity. The second test loads a picture from the test server into ZoomActivity and
 * PhotoViewActivity and checks that a tap on the picture finishes each screen. setUp and tearDown
 * bracket every test: one resets the server and grants permissions, the other gives hostFrame a
 * null frame.
 */
package com.melleno.module_mall;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.king.zxing.CaptureHelper;
import com.melleno.host.HostApplication;
import com.melleno.module_mall.ui.Mall2Fragment;
import com.melleno.module_mall.ui.activity.PhotoViewActivity;
import com.melleno.module_mall.ui.activity.ResultActivity;
import com.melleno.module_mall.ui.activity.ScanCodeActivity;
import com.melleno.module_mall.ui.activity.ZoomActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.melleno.Host.click;
import static com.melleno.Host.idle;
import static com.melleno.Host.waitFor;
import static com.melleno.module_mall.CatalogueTest.next;
import static com.melleno.module_mall.MallTabTest.openMallTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Scanning a code from the mall tab, and the screens that show a picture.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @Before
    public void setUp() {
        // Resets the host server so each test starts from the same data, whatever an earlier test
        // changed.
        HostApplication.resetServer();
        // The permissions are granted on the application shadow before any screen is built, so the
        // scan screen finds camera and storage access already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Replaces any frame a test handed to CaptureHelper with null once the test ends.
        CaptureHelper.hostFrame(null);
    }

    /** A QR code of the text, as the camera would see it. */
    private static Bitmap qr(String text) throws WriterException {
        // The writer fits the code, with its margin, into a 200 by 200 matrix, so every matrix
        // cell maps to exactly one pixel of the bitmap below.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                // get(x, y) takes column then row, the same order as setPixel, so the code is not
                // mirrored; set cells become black and the rest white.
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    @Test
    public void aScannedCodeShowsItsText() throws WriterException {
        Mall2Fragment mall = openMallTab();
        // The tap only asks for ScanCodeActivity; the intent is read from the shadow and the
        // screen is then built by hand with that intent.
        mall.getView().findViewById(R.id.tv_scan).performClick();
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScanCodeActivity.class.getName(), scan.getComponent().getClassName());

        // Nothing in front of the camera: nothing is read.
        ScanCodeActivity scanner = Robolectric.buildActivity(ScanCodeActivity.class, scan).setup().get();
        // Lets pending work run; with no frame given to CaptureHelper nothing is decoded, so no
        // further screen is started.
        idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The flash toggle reports its state through isSelected.
        click(scanner, R.id.ivFlash);
        assertTrue(scanner.findViewById(R.id.ivFlash).isSelected());

        // Set before the second scan screen is built, so that screen decodes this QR code.
        CaptureHelper.hostFrame(qr("DQ-GOODS-101"));
        mall.getView().findViewById(R.id.tv_scan).performClick();
        ScanCodeActivity second = Robolectric.buildActivity(ScanCodeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The scanner is expected to have started ResultActivity with the decoded text and to be
        // finishing itself.
        ResultActivity result = next(ResultActivity.class);
        assertTrue(second.isFinishing());
        assertEquals("DQ-GOODS-101", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        assertEquals("扫描结果", ((TextView) result.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void picturesShowAndATapCloses() {
        // Both screens load this same served file, and each wait accepts only a drawable 64 pixels
        // wide, so it passes once that picture is set rather than any other drawable.
        String url = HostApplication.server().baseUrl() + "/files/chat_picture.png";
        ZoomActivity zoom = Robolectric.buildActivity(ZoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ZoomActivity.class).putExtra("imageUrl", url)).setup().get();
        ImageView pic = zoom.findViewById(R.id.pic);
        waitFor("the picture", () -> pic.getDrawable() != null && pic.getDrawable().getIntrinsicWidth() == 64);
        // The screen must stay open while the picture loads and close only on the tap.
        assertFalse(zoom.isFinishing());
        click(zoom, R.id.pic);
        assertTrue(zoom.isFinishing());

        PhotoViewActivity photo = Robolectric.buildActivity(PhotoViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PhotoViewActivity.class).putExtra("url", url)).setup().get();
        ImageView photoPic = photo.findViewById(R.id.pic);
        waitFor("the photo", () -> photoPic.getDrawable() != null && photoPic.getDrawable().getIntrinsicWidth() == 64);
        click(photo, R.id.pic);
        assertTrue(photo.isFinishing());
    }
}
