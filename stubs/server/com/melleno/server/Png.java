/* Stand-in for the app's backend (which can't be had): small PNG images (captcha, placeholder pictures) of the test server. */
package com.melleno.server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Writes RGB PNGs by hand (no AWT, so no fonts are needed on a headless host).
 */
public class Png {
    /** 5x7 glyphs of the digits, one row per string. */
    private static final String[][] DIGITS = {
            {"01110", "10001", "10011", "10101", "11001", "10001", "01110"},
            {"00100", "01100", "00100", "00100", "00100", "00100", "01110"},
            {"01110", "10001", "00001", "00010", "00100", "01000", "11111"},
            {"11111", "00010", "00100", "00010", "00001", "10001", "01110"},
            {"00010", "00110", "01010", "10010", "11111", "00010", "00010"},
            {"11111", "10000", "11110", "00001", "00001", "10001", "01110"},
            {"00110", "01000", "10000", "11110", "10001", "10001", "01110"},
            {"11111", "00001", "00010", "00100", "01000", "01000", "01000"},
            {"01110", "10001", "10001", "01110", "10001", "10001", "01110"},
            {"01110", "10001", "10001", "01111", "00001", "00010", "01100"}
    };

    /** A picture of the digits in text (other characters are left blank), with some noise. */
    public static byte[] captcha(String text) {
        int scale = 4;
        int w = 8 + text.length() * 6 * scale;
        int h = 8 + 7 * scale;
        int[] px = new int[w * h];
        Random random = new Random(text.hashCode());
        for (int i = 0; i < px.length; i++) {
            px[i] = 0xF2F2F2;
        }
        for (int c = 0; c < text.length(); c++) {
            char ch = text.charAt(c);
            if (ch < '0' || ch > '9') {
                continue;
            }
            String[] glyph = DIGITS[ch - '0'];
            int color = 0x202060 + random.nextInt(0x60) * 0x10000;
            int x0 = 4 + c * 6 * scale;
            int y0 = 4 + random.nextInt(3) - 1;
            for (int gy = 0; gy < 7; gy++) {
                for (int gx = 0; gx < 5; gx++) {
                    if (glyph[gy].charAt(gx) == '1') {
                        for (int dy = 0; dy < scale; dy++) {
                            for (int dx = 0; dx < scale; dx++) {
                                int x = x0 + gx * scale + dx;
                                int y = y0 + gy * scale + dy;
                                if (y >= 0 && y < h) {
                                    px[y * w + x] = color;
                                }
                            }
                        }
                    }
                }
            }
        }
        for (int i = 0; i < w * h / 25; i++) {
            px[random.nextInt(px.length)] = random.nextInt(0xFFFFFF);
        }
        return encode(w, h, px);
    }

    /** A plain picture whose colour follows the name, so each served image looks different. */
    public static byte[] placeholder(String name) {
        int w = 64;
        int h = 64;
        int color = (name.hashCode() & 0x7F7F7F) + 0x404040;
        int[] px = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                boolean border = x < 2 || y < 2 || x >= w - 2 || y >= h - 2;
                px[y * w + x] = border ? 0xFFFFFF : color;
            }
        }
        return encode(w, h, px);
    }

    /** Encodes 0xRRGGBB pixels, row by row, as a PNG. */
    public static byte[] encode(int w, int h, int[] rgb) {
        byte[] raw = new byte[h * (1 + w * 3)];
        int i = 0;
        for (int y = 0; y < h; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < w; x++) {
                int p = rgb[y * w + x];
                raw[i++] = (byte) (p >> 16);
                raw[i++] = (byte) (p >> 8);
                raw[i++] = (byte) p;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        byte[] ihdr = new byte[13];
        putInt(ihdr, 0, w);
        putInt(ihdr, 4, h);
        ihdr[8] = 8;  // bit depth
        ihdr[9] = 2;  // colour type: RGB
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.write(len, 0, 4);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.write(c, 0, 4);
    }

    private static void putInt(byte[] b, int off, int v) {
        b[off] = (byte) (v >>> 24);
        b[off + 1] = (byte) (v >>> 16);
        b[off + 2] = (byte) (v >>> 8);
        b[off + 3] = (byte) v;
    }
}
