// Stand-in for the app server's recognition service (part of the server stand-in): QR codes are decoded
// with zxing, text is read by Debian's tesseract CLI (chi_sim+eng); object recognition, card fields,
// tables, translation and enhancement are plain stand-ins computed from the uploaded image or text.
// Uploads and the files made from them are served by a second loopback HttpServer under fileBase.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/** The recognition endpoints (see HomeRepository); each call is counted and kept in the user's history. */
class RecognitionRoutes {
    private static final Gson GSON = new Gson();
    /** Text read by tesseract when the image has none: the app shows it as a long toast. */
    static final String NO_TEXT = "拍照取字结果为空，图中没有文字！";
    private static File dir;
    private static String fileBase;

    /** Card fields asked for by each card type (idcard back: prse "back"). */
    private static final Map<String, List<String>> FIELDS = new LinkedHashMap<>();

    static {
        FIELDS.put("idcard", Arrays.asList("姓名", "性别", "民族", "出生", "住址", "公民身份号码"));
        FIELDS.put("idcardback", Arrays.asList("签发机关", "有效期限"));
        FIELDS.put("vehicleLicense", Arrays.asList("号牌号码", "车辆类型", "所有人", "住址", "品牌型号"));
        FIELDS.put("vehicleLicenseback", Arrays.asList("档案编号", "核定载人数", "检验记录"));
        FIELDS.put("drivingLicense", Arrays.asList("证号", "姓名", "性别", "住址", "准驾车型"));
        FIELDS.put("vatInvoice", Arrays.asList("发票代码", "发票号码", "开票日期", "价税合计"));
        FIELDS.put("bankcard", Arrays.asList("卡号"));
    }

    static void register(StubServer s) throws IOException {
        dir = Files.createTempDirectory("stub-files").toFile();
        HttpServer files = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        files.createContext("/", ex -> {
            File f = new File(dir, new File(ex.getRequestURI().getPath()).getName());
            byte[] bytes = f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0];
            // A missing file answers 404 and an empty file answers 200, both with no body (length
            // -1).
            ex.sendResponseHeaders(f.isFile() ? 200 : 404, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        files.start();
        fileBase = "http://" + files.getAddress().getAddress().getHostAddress() + ":" + files.getAddress().getPort() + "/";
        s.route("recognition/uploadFile", RecognitionRoutes::uploadFile);
        s.route("recognition/card", RecognitionRoutes::card);
        s.route("recognition/text", RecognitionRoutes::text);
        s.route("recognition/form", RecognitionRoutes::form);
        s.route("recognition/identification", c -> {
            StubServer.use(c.user, c.json().get("type").getAsString());
            return null;
        });
        s.route("recognition/ocrupdate", RecognitionRoutes::ocrupdate);
        s.route("recognition/fanyi", RecognitionRoutes::fanyi);
        s.route("recognition/zenqiang", RecognitionRoutes::zenqiang);
        s.route("recognition/upError", c -> {
            c.user.events.add(c.json());
            return null;
        });
    }

    /** Saves bytes as a served file; returns its URL. */
    private static String store(byte[] bytes, String ext) throws IOException {
        String name = UUID.randomUUID() + ext;
        Files.write(new File(dir, name).toPath(), bytes);
        return fileBase + name;
    }

    private static File file(String url) {
        return new File(dir, url.substring(url.lastIndexOf('/') + 1));
    }

    private static byte[] image(JsonObject in) {
        return Base64.getDecoder().decode(in.get("image").getAsString());
    }

    private static String str(JsonObject in, String key) {
        return in.has(key) ? in.get(key).getAsString() : "";
    }

    /** Keeps the call in the history; the answer's keyword is the entry's id. */
    private static JsonObject keep(StubServer.User user, String discernType, String url, String title, JsonObject bean) {
        // No data is passed to remember; the bean is added once its keyword is set, so the stored
        // entry and the answer both carry the id.
        JsonObject entry = StubServer.remember(user, discernType, url, title, null);
        bean.addProperty("keyword", entry.get("id").getAsString());
        entry.add("data", bean);
        return bean;
    }

    /** The non-empty lines tesseract reads from the image. */
    static List<String> ocr(byte[] image) throws IOException, InterruptedException {
        File in = File.createTempFile("ocr", ".png", dir);
        ImageIO.write(ImageIO.read(new ByteArrayInputStream(image)), "png", in);
        Process p = new ProcessBuilder("tesseract", in.getPath(), "-", "-l", "chi_sim+eng").redirectErrorStream(false).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        in.delete();
        List<String> lines = new ArrayList<>();
        for (String line : out.split("\n")) {
            // tesseract 在中文字之间留空格
            line = line.trim().replaceAll("(?<=\\p{IsHan}) (?=\\p{IsHan})", "");
            if (!line.isEmpty()) lines.add(line);
        }
        return lines;
    }

    /** The object stand-in: names the image by its main colour and shape; a plain image has nothing in it. */
    private static Object uploadFile(StubServer.Call c) throws IOException {
        JsonObject in = c.json();
        StubServer.use(c.user, "wnsb");
        byte[] bytes = image(in);
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
        String url = store(bytes, ".jpg");
        double[] s = stats(img);
        // A luminance deviation under 8 counts as a plain image, which leaves the name, products,
        // thumbnails and source empty and makes the history title 未识别.
        boolean plain = s[4] < 8;
        String name = plain ? "" : colour(s) + (img.getWidth() > img.getHeight() * 1.2 ? "横幅" : img.getHeight() > img.getWidth() * 1.2 ? "竖幅" : "方形") + "物体";
        JsonArray products = new JsonArray();
        JsonArray thumbs = new JsonArray();
        JsonArray same = new JsonArray();
        if (!plain) {
            int w = img.getWidth() / 2, h = img.getHeight() / 2;
            for (int i = 0; i < 4; i++) {
                // 四个象限各作一张相似图，前两张也作相关商品
                String part = png(img.getSubimage(i % 2 * w, i / 2 * h, w, h));
                thumbs.add(part);
                if (i < 2) {
                    JsonObject info = new JsonObject();
                    info.addProperty("imgUrl", part);
                    info.addProperty("desc", name + " 同款" + (i + 1));
                    info.addProperty("source", colour(stats(img.getSubimage(i % 2 * w, i / 2 * h, w, h))));
                    info.addProperty("buyurl", part);
                    products.add(info);
                }
            }
            JsonObject src = new JsonObject();
            src.addProperty("abstractDesc", name);
            src.addProperty("imageSrc", url);
            src.addProperty("titleDesc", "原图");
            src.addProperty("url", url);
            src.addProperty("website", fileBase);
            same.add(src);
        }
        JsonObject d = new JsonObject();
        d.addProperty("imgUrl", url);
        d.add("cardHeader", GSON.toJsonTree(Map.of("imageUrl", url, "maybeName", name)));
        d.add("baike", GSON.toJsonTree(Map.of("desc", plain ? "" : String.format("%s：%d×%d 像素，平均颜色 RGB(%.0f, %.0f, %.0f)",
                name, img.getWidth(), img.getHeight(), s[0], s[1], s[2]), "imgUrl", url, "moreUrl", url, "text", name)));
        JsonObject product = new JsonObject();
        product.add("listInfo", products);
        product.addProperty("title", "相关商品");
        d.add("product", product);
        JsonObject simipic = new JsonObject();
        simipic.addProperty("imageUrl", url);
        simipic.add("listThumbUrl", thumbs);
        simipic.addProperty("title", "相似图片");
        d.add("simipic", simipic);
        JsonObject sameObj = new JsonObject();
        sameObj.add("listSameInfo", same);
        sameObj.addProperty("title", "图片来源");
        d.add("same", sameObj);
        StubServer.remember(c.user, str(in, "type"), url, plain ? "未识别" : name, d);
        return d;
    }

    private static String png(BufferedImage img) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return store(out.toByteArray(), ".png");
    }

    /** Mean R, G, B, mean luminance and the luminance's standard deviation. */
    private static double[] stats(BufferedImage img) {
        double r = 0, g = 0, b = 0, l = 0, l2 = 0;
        int n = img.getWidth() * img.getHeight();
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                int p = img.getRGB(x, y);
                int pr = p >> 16 & 255, pg = p >> 8 & 255, pb = p & 255;
                double lum = 0.299 * pr + 0.587 * pg + 0.114 * pb;
                r += pr;
                g += pg;
                b += pb;
                l += lum;
                l2 += lum * lum;
            }
        }
        double mean = l / n;
        // The deviation is computed as the square root of E[L²]−E[L]², clamped at 0 against
        // rounding; a half-black, half-white image has a mean of 127.5 and a deviation of 127.5.
        return new double[]{r / n, g / n, b / n, mean, Math.sqrt(Math.max(0, l2 / n - mean * mean))};
    }

    private static String colour(double[] s) {
        float[] hsb = java.awt.Color.RGBtoHSB((int) s[0], (int) s[1], (int) s[2], null);
        // Saturation under 0.2 names a grey shade by brightness; otherwise the first hue band
        // whose end is at least the hue wins, so hue 0.3 gives 绿色.
        if (hsb[1] < 0.2f) return hsb[2] > 0.8f ? "白色" : hsb[2] < 0.25f ? "黑色" : "灰色";
        String[] names = {"红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "红色"};
        float[] ends = {0.04f, 0.11f, 0.19f, 0.45f, 0.54f, 0.72f, 0.9f, 1.01f};
        int i = 0;
        while (hsb[0] > ends[i]) i++;
        return names[i];
    }

    /** Card and invoice fields: the OCR lines in order (label words dropped); a bank card's number is its longest digit run. */
    private static Object card(StubServer.Call c) throws Exception {
        JsonObject in = c.json();
        String type = str(in, "type");
        StubServer.use(c.user, type);
        byte[] bytes = image(in);
        List<String> lines = ocr(bytes);
        if (lines.isEmpty()) throw new StubServer.Fail(400, "未识别到证件内容，请重新拍摄");
        List<String> names = FIELDS.getOrDefault(type + ("back".equals(str(in, "prse")) ? "back" : ""), FIELDS.get(type));
        JsonArray result = new JsonArray();
        for (int i = 0; i < names.size(); i++) {
            // Each field takes the OCR line at its own index with the label removed, so fields
            // past the last line stay empty.
            String value = i < lines.size() ? lines.get(i).replace(names.get(i), "").trim() : "";
            if (type.equals("bankcard")) {
                value = "";
                // Spaces between digits are removed first, so "6222 0210" forms one run, 62220210.
                for (String run : String.join(" ", lines).replaceAll("(?<=\\d) (?=\\d)", "").split("\\D+")) {
                    if (run.length() > value.length()) value = run;
                }
            }
            JsonObject field = new JsonObject();
            field.addProperty("name", names.get(i));
            field.addProperty("value", value);
            result.add(field);
        }
        String url = store(bytes, ".jpg");
        JsonObject bean = new JsonObject();
        bean.addProperty("fileUrl", url);
        bean.add("ocrResult", result);
        bean.addProperty("ocrType", type);
        bean.addProperty("template", "");
        bean.addProperty("oneShare", "");
        bean.add("twoShare", GSON.toJsonTree(List.of("excel")));
        return keep(c.user, type, url, lines.get(0), bean);
    }

    /** QR codes (zxing) and text (tesseract): one result line each. */
    private static Object text(StubServer.Call c) throws Exception {
        JsonObject in = c.json();
        String type = str(in, "type");
        StubServer.use(c.user, type);
        byte[] bytes = image(in);
        List<String> lines = new ArrayList<>();
        if (type.equals("qrcode")) {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
            int[] px = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
            try {
                lines.add(new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(img.getWidth(), img.getHeight(), px)))).getText());
            } catch (NotFoundException e) {
                throw new StubServer.Fail(400, "未识别到二维码");
            }
        } else {
            lines = ocr(bytes);
            if (lines.isEmpty()) throw new StubServer.Fail(400, NO_TEXT);
        }
        String url = store(bytes, ".jpg");
        JsonObject bean = new JsonObject();
        bean.addProperty("fileUrl", url);
        bean.add("ocrResult", GSON.toJsonTree(lines));
        bean.addProperty("ocrType", type);
        bean.addProperty("template", "");
        bean.addProperty("oneShare", "");
        bean.add("twoShare", GSON.toJsonTree(type.equals("qrcode") ? List.of() : List.of("img", "pdf")));
        return keep(c.user, type, url, lines.get(0), bean);
    }

    /** A table: the OCR lines as rows, cells split at spaces or at '|', served as a CSV sheet. */
    private static Object form(StubServer.Call c) throws Exception {
        StubServer.use(c.user, "form");
        byte[] bytes = image(c.json());
        List<String> lines = ocr(bytes);
        if (lines.isEmpty()) throw new StubServer.Fail(400, NO_TEXT);
        // The leading BOM marks the CSV as UTF-8; each cell is quoted with inner quotes doubled.
        StringBuilder csv = new StringBuilder("\uFEFF");
        for (String line : lines) {
            List<String> cells = new ArrayList<>();
            for (String cell : line.split("\\s*\\|\\s*|\\s+")) cells.add("\"" + cell.replace("\"", "\"\"") + "\"");
            csv.append(String.join(",", cells)).append("\r\n");
        }
        String url = store(bytes, ".jpg");
        JsonObject bean = new JsonObject();
        bean.addProperty("fileUrl", url);
        bean.addProperty("ocrResult", store(csv.toString().getBytes(StandardCharsets.UTF_8), ".csv"));
        bean.addProperty("ocrType", "form");
        bean.addProperty("template", "");
        return keep(c.user, "form", url, lines.get(0), bean);
    }

    /** Replaces the data of the user's recognition whose id is the keyword. */
    private static Object ocrupdate(StubServer.Call c) {
        JsonObject in = c.json();
        for (JsonObject entry : c.user.history) {
            if (entry.get("id").getAsString().equals(str(in, "keyword"))) {
                entry.add("data", JsonParser.parseString(str(in, "data")));
                return null;
            }
        }
        throw new StubServer.Fail(404, "没有这条识别记录");
    }

    private static final String[][] WORDS = {{"你好", "hello"}, {"世界", "world"}, {"中国", "China"}, {"谢谢", "thank you"},
            {"识别", "recognition"}, {"文字", "text"}, {"图片", "picture"}, {"hello", "你好"}, {"world", "世界"}, {"text", "文字"}};
    /**
     * Matching ignores case and replaced text is not scanned again, so "HELLO world" becomes 你好
     * 世界.
     */
    private static final Pattern WORD = Pattern.compile(String.join("|", Arrays.stream(WORDS).map(w -> w[0]).toArray(String[]::new)), Pattern.CASE_INSENSITIVE);

    /** Translation stand-in: each line with the words of a small glossary replaced once, in one pass (Chinese ⇄ English). */
    private static Object fanyi(StubServer.Call c) {
        List<String> out = new ArrayList<>();
        for (String line : str(c.json(), "text").split("\n")) {
            out.add(WORD.matcher(line).replaceAll(m -> Arrays.stream(WORDS)
                    .filter(w -> w[0].equalsIgnoreCase(m.group())).findFirst().get()[1]));
        }
        return out;
    }

    /** Enhancement stand-in: the main colours of the image's four quadrants, scored by their share. */
    private static Object zenqiang(StubServer.Call c) throws IOException {
        JsonObject in = c.json();
        BufferedImage img = ImageIO.read(file(str(in, "imageUrl")));
        Map<String, Integer> votes = new LinkedHashMap<>();
        int w = img.getWidth() / 2, h = img.getHeight() / 2;
        // Each quadrant casts one vote, and the score is votes×25: three red quadrants and one
        // blue give 红色物体 75 and 蓝色物体 25.
        for (int i = 0; i < 4; i++) votes.merge(colour(stats(img.getSubimage(i % 2 * w, i / 2 * h, w, h))), 1, Integer::sum);
        JsonArray ag = new JsonArray();
        votes.forEach((k, v) -> {
            JsonObject a = new JsonObject();
            a.addProperty("baikeUrl", str(in, "imageUrl"));
            a.addProperty("keyword", k + "物体");
            a.addProperty("score", String.valueOf(v * 25));
            ag.add(a);
        });
        JsonObject bean = new JsonObject();
        bean.add("agResult", ag);
        bean.addProperty("template", str(in, "type"));
        return bean;
    }
}
