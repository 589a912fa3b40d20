/*
 * Static helpers for an Android app that count substrings, convert between "yyyy-MM-dd HH:mm:ss"
 * text and epoch timestamps, pick weighted or ranged random numbers, reject emoji input, draw QR
 * bitmaps with ZXing, MD5-sign parameter maps, build a signed game URL from values stored in MMKV,
 * and save a downloaded image to external storage. The methods do not depend on one another,
 * except that gameUrl uses the private createLinkString to turn its parameter map into a query
 * string. The only class-level state is two constants read by both QR builders. Every date method
 * creates its own SimpleDateFormat per call, so parsing and formatting use the device's default
 * time zone.
 */
package com.melleno.common_library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("all")
public class XUtils {
    /**
     * Counts non-overlapping occurrences, so "aaaa" searched for "aa" gives 2, not 3. Null, empty
     * or whitespace-only arguments give 0 without searching.
     */
    public static int getStringCount(String srcText, String findText) {
        int count = 0;
        if (srcText == null || findText == null
                || "".equals(srcText.trim())
                || "".equals(findText.trim())) {
            return 0;
        }
        int i = 0;
        while (true) {
            i = srcText.indexOf(findText, i);
            if (i == -1) {
                break;
            }
            // Resuming the search after the whole match keeps matches from overlapping, and it
            // always moves forward because findText is known to be non-empty here.
            i = i + findText.length();
            count++;
        }
        return count;
    }

    //字符串 转 时间戳
    public static String dateToStamp(String s) {
        // Parses local "yyyy-MM-dd HH:mm:ss" text and returns epoch milliseconds as a decimal
        // string; text that cannot be parsed yields "0".
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date;
        try {
            date = simpleDateFormat.parse(s);
        } catch (ParseException e) {
            date = null;
            e.printStackTrace();
        }
        long ts = date != null ? date.getTime() : 0;
        res = String.valueOf(ts);
        return res;
    }

    /**
     * Returns an index into weightList, chosen with probability proportional to its weight. Prefix
     * sums starting at 0 are built: weights [2,3,5] give [0,2,5,10], and r is drawn from 0 to 9.
     * Scanning from the end returns the first index whose sum is at most r, so r=6 returns 2 and
     * r=3 returns 1. For r=0 or 1 the loop finds nothing and 0 is returned. A total weight of zero
     * or less makes nextInt throw IllegalArgumentException.
     */
    public static int getWeightRandom(List<Integer> weightList) {
        List<Integer> weightRandomList = new ArrayList<>(weightList.size() + 1);
        Integer sum = 0;
        weightRandomList.add(sum);

        for (Integer weight : weightList) {
            sum += weight;
            weightRandomList.add(sum);
        }

        int randomNum = new Random().nextInt(sum);
        // The last prefix equals sum, which r never reaches, so that entry can never be returned
        // by the loop.
        for (int index = weightRandomList.size() - 1; index > 0; index--) {
            if (randomNum >= weightRandomList.get(index)) {
                return index;
            }
        }
        return 0;
    }


    public static InputFilter getInputFilter() {
        return new InputFilter() {
            // Matches surrogate pairs whose high surrogate is D83C or D83D, plus the BMP symbol
            // range U+2600 to U+27FF.
            Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // The whole source sequence is searched. On a hit, returning "" drops all of the
                // inserted text; returning null accepts it unchanged.
                Matcher emojiMatcher = emoji.matcher(source);
                if (emojiMatcher.find()) {
                    ToastUtils.showShort("禁止输入EmoJi");
                    return "";
                }
                return null;
            }
        };
    }

    /**
     * Re-renders "yyyy-MM-dd HH:mm:ss" text as "yyyy.MM.dd", dropping the time part; unparseable
     * input gives "".
     */
    public static String formatDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat f = new SimpleDateFormat("yyyy.MM.dd");
        try {
            res = f.format(simpleDateFormat.parse(s));
        } catch (ParseException e) {
            res = "";
            e.printStackTrace();
        }
        return res;
    }

    public static String formatDouble(double s) {
        // RoundingMode.UP rounds away from zero, so 3.001 becomes 3.01 and -1.231 becomes -1.24.
        double price = BigDecimal.valueOf(s).setScale(2, RoundingMode.UP).doubleValue();
        // An integral result is printed without decimals, so 2.0 gives "2", while 1.5 stays "1.5".
        if (Math.round(price) - price == 0) {
            return String.valueOf((long) price);
        }
        return String.valueOf(price);
    }

    /**
     * 时间戳转换成字符窜
     */
    public static String stampToDate(Long timestamp) {
        Long millis;
        // A value with exactly 10 digits is taken as seconds and scaled to milliseconds. Any other
        // length is used as milliseconds already. A null timestamp throws NullPointerException
        // here.
        if (timestamp.toString().length() == 10) {
            millis = timestamp * 1000;
        } else {
            millis = timestamp;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(new Date(millis));
    }

    //生产二维码
    public static Bitmap createQRCode(String url, int QR_WIDTH) throws WriterException {
        Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        BitMatrix matrix = new MultiFormatWriter().encode(url,
                BarcodeFormat.QR_CODE, QR_WIDTH, QR_WIDTH, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        // Only the first set module is recorded; every later one just paints its pixel.
        boolean isFirstBlackPoint = false;
        int startX = 0;
        int startY = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    if (isFirstBlackPoint == false) {
                        isFirstBlackPoint = true;
                        startX = x;
                        startY = y;
                    }
                    pixels[y * width + x] = BLACK;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        // When the existing margin is already PADDING_SIZE_MIN or less, the full bitmap is
        // returned without cropping.
        if (startX <= PADDING_SIZE_MIN) {
            return bitmap;
        }
        int resizeX = startX - PADDING_SIZE_MIN;
        int resizeY = startY - PADDING_SIZE_MIN;
        if (resizeX < 0 || resizeY < 0) {
            return bitmap;
        }
        int resizeWidth = bitmap.getWidth() - resizeX * 2;
        int resizeHeight = bitmap.getHeight() - resizeY * 2;

        return Bitmap.createBitmap(bitmap, resizeX, resizeY, resizeWidth,
                resizeHeight);
    }

    /**
     * Opaque black in ARGB, written into the pixel array for every set module.
     */
    private static final int BLACK = 0xFF000000;
    /**
     * Margin in pixels kept around the code when the QR builders crop their bitmaps.
     */
    private static final int PADDING_SIZE_MIN = 5;

    //判断当前时间是否在某个时间段
    public static boolean getNight() {
        boolean res;
        SimpleDateFormat fmt = new SimpleDateFormat("HH");
        Date date = new Date();
        String time = fmt.format(date);
        Integer times = Integer.parseInt(time);
        if ((times >= 0 && times < 6) || (times >= 18 && times < 24)) {
            res = true;
        } else {
            res = false;
        }
        return res;
    }


    /**
     * Runs the same steps as createQRCode, so the same input gives the same bitmap.
     */
    public static Bitmap createQRCode1(String url, int QR_WIDTH) throws WriterException {
        Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        BitMatrix matrix = new MultiFormatWriter().encode(url,
                BarcodeFormat.QR_CODE, QR_WIDTH, QR_WIDTH, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        boolean isFirstBlackPoint = false;
        int startX = 0;
        int startY = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    if (isFirstBlackPoint == false) {
                        isFirstBlackPoint = true;
                        startX = x;
                        startY = y;
                    }
                    pixels[y * width + x] = BLACK;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (startX <= PADDING_SIZE_MIN) {
            return bitmap;
        }
        int resizeX = startX - PADDING_SIZE_MIN;
        int resizeY = startY - PADDING_SIZE_MIN;
        if (resizeX < 0 || resizeY < 0) {
            return bitmap;
        }
        int resizeWidth = bitmap.getWidth() - resizeX * 2;
        int resizeHeight = bitmap.getHeight() - resizeY * 2;
        return Bitmap.createBitmap(bitmap, resizeX, resizeY, resizeWidth,
                resizeHeight);
    }

    /**
     * Joins the pairs as key=value with "&" between them and none at the end. Only values are
     * URL-encoded with UTF-8, and keys follow the map's own iteration order, without sorting.
     */
    private static String createLinkString(Map<String, String> params) throws UnsupportedEncodingException {
        List<String> keys = new ArrayList<String>(params.keySet());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            String value = URLEncoder.encode(params.get(key), "UTF-8");
            if (i == keys.size() - 1) {
                sb.append(key).append("=").append(value);
            } else {
                sb.append(key).append("=").append(value).append("&");
            }
        }
        return sb.toString();
    }

    public static int getTimeStamp() {
        // Formatting to ten zero-padded digits and then parsing back gives the same number as the
        // division: whole seconds since the epoch.
        String timeStamp = String.format("%010d", System.currentTimeMillis() / 1000);
        return Integer.parseInt(timeStamp);
    }

    public static long getTimeStamp10() {
        String timeStamp = String.format("%010d", System.currentTimeMillis() / 1000);
        return Long.parseLong(timeStamp);
    }

    /**
     * Current epoch time in milliseconds.
     */
    public static long getTimeStamp13() {
        String timeStamp = String.valueOf(System.currentTimeMillis());
        return Long.parseLong(timeStamp);
    }


    /**
     * Sorts keys in String natural order and appends each raw, unencoded key=value followed by
     * "&", then "key=" and the secret. The result is MD5 as lowercase hex. For example, {b=2, a=1}
     * with key k hashes "a=1&b=2&key=k".
     */
    public static String getSign(Map<String, String> mapParamNew, String key) {
        StringBuilder sb = new StringBuilder();

        /**
         * Map 排序，默认ASCII排序
         */
        List<String> keys = new ArrayList<String>(mapParamNew.keySet());
        Collections.sort(keys);
        for (int i = 0; i < keys.size(); i++) {
            String value = mapParamNew.get(keys.get(i));
            sb.append(keys.get(i)).append("=").append(value);
            sb.append("&");
        }
        sb.append("key=").append(key);

        String data = sb.toString();
        data = EncryptUtils.encryptMD5ToString(data).toLowerCase();

        return data;
    }

    public static String gameUrl(String gid) {
        // User id, icon URL and nickname come from MMKV storage under fixed names.
        String usrId = MMKVUtils.getInstance().decodeString("usrId");

        String usrIconurl = MMKVUtils.getInstance().decodeString("usrIconurl");
        int time = Integer.parseInt(String.format("%010d", System.currentTimeMillis() / 1000));

        String phone = "";
        String nick = MMKVUtils.getInstance().decodeString("usrNickname");
        String avatar = XStringUtils.getImage(usrIconurl);
        String key = "YOUR_SHANDW_KEY";
        String channel = "YOUR_CHANNEL_ID";
        String sex = "0";
        // The signed text uses a fixed field order built here, unlike the query string, whose
        // order comes from the HashMap.
        String sign = ("channel=" + channel + "&openid=" + usrId + "&time=" + time + "&nick=" + nick + "&avatar=" + avatar + "&sex=" + sex + "&phone=" + key);
        sign = EncryptUtils.encryptMD5ToString(sign).toLowerCase();

        int qid = 2;
        int id = 1;
        int kf = 1;
        int dl = 1;
        int bt = 1;
        int sy = 1;
        Map<String, String> mapSign = new HashMap<>();
        mapSign.put("channel", channel);
        mapSign.put("openid", usrId);
        mapSign.put("time", String.valueOf(time));
        mapSign.put("nick", nick);
        mapSign.put("avatar", avatar);
        mapSign.put("sex", String.valueOf(sex));
        mapSign.put("phone", phone);
        mapSign.put("sign", sign);//加密
        mapSign.put("sdw_simple", String.valueOf(qid));
        mapSign.put("sdw_Id", String.valueOf(id));
        mapSign.put("sdw_kf", String.valueOf(kf));
        mapSign.put("sdw_dl", String.valueOf(dl));
        mapSign.put("sdw_bt", String.valueOf(bt));
        mapSign.put("sdw_sy", String.valueOf(sy));
        // gid is added to the query only when it is non-empty, and it is not part of the
        // signature.
        if (!TextUtils.isEmpty(gid)){
            mapSign.put("gid", gid);
        }
        // If encoding fails, str stays empty and the returned URL carries no query parameters.
        String str = "";
        try {
            str = createLinkString(mapSign);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "http://www.shandw.com/auth/?" + str;
    }

    /**
     * On an IO thread, this blocks on Glide's download and copies the file into a fixed folder
     * under external storage as "dq_<millis>.jpg". It then asks the media scanner to index the
     * copy. The result toast is shown on the main thread. Any exception thrown inside the lambda
     * goes to the error callback and shows the failure toast.
     */
    public static void saveImageToPhoto(Context context, String url) {
        Observable.create((ObservableOnSubscribe<File>) emitter -> {
            File file = Glide.with(context).download(url).submit().get();
            String sdCard = Environment.getExternalStorageDirectory().getAbsolutePath();
            String dirName = "DrinkChain/Image";
            File appDir = new File(sdCard, dirName);
            // The result of mkdirs is not checked. If the folder cannot be created, opening the
            // output stream throws, which ends in the failure toast.
            if (!appDir.exists()) {
                appDir.mkdirs();
            }
            String fileName = "dq_" + System.currentTimeMillis() + ".jpg";
            File currentFile = new File(appDir, fileName);
            // try-with-resources closes both streams, even when a read or write throws.
            try (FileInputStream fis = new FileInputStream(file);
                 FileOutputStream fos = new FileOutputStream(currentFile)) {
                byte[] bytes = new byte[1024 * 8];
                int temp = 0;
                while ((temp = fis.read(bytes)) != -1) {
                    fos.write(bytes, 0, temp);
                }
                fos.flush();
            }

            String path = currentFile.getAbsolutePath();

            //扫描更新图库
            String fileType = MimeTypeMap.getFileExtensionFromUrl(path);

            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileType);
            MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{mimeType}, null);
            // Only a single onNext is emitted, without onComplete, and that one emission triggers
            // the success toast.
            emitter.onNext(currentFile);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                            ToastUtils.showShort("保存图片成功");
                        }, (Throwable throwable) -> {
                            ToastUtils.showShort("保存失败");
                        }
                );
    }

    //生成1到n的随机数
    public static Integer getRandomNumber(Integer maxNum){
        // Returns a value from 1 to maxNum inclusive; for example, 6 gives 1 to 6. A maxNum of
        // zero or less makes nextInt throw.
        Random random=new Random();
        return random.nextInt(maxNum) + 1;
    }

    //生成min到maxNum之间的随机数

    public static Integer getRandomNumber2(Integer min,Integer maxNum){
        Random random = new Random();
        // Both bounds are inclusive. With min 3 and maxNum 5, nextInt(3) yields 0 to 2, and adding
        // min gives 3 to 5.
        return random.nextInt(maxNum - min + 1) + min;
    }



}
