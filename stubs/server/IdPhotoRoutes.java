package server;

import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.imageio.ImageIO;

/**
 * The server stand-in's ID-photo endpoints: idBeautify (a raw answer, code 10000 when the upload
 * is an image, which comes back as an opaque JPEG) and foreground (the person cut out: pixels close to the border colour made
 * transparent).
 */
class IdPhotoRoutes {

    /** How far (RGB distance) a pixel may be from the border colour and still count as background. */
    private static final int NEAR = 60;

    static void register(StubServer s) {
        // 原样的回答 {code, data, message}，不经 route 的 {code:200, msg, data} 包装
        s.http.createContext("/photo/idBeautify", ex -> {
            JsonObject answer = new JsonObject();
            BufferedImage image = read(Base64.getMimeDecoder().decode(
                    new StubServer.Call(null, ex.getRequestBody().readAllBytes()).json().get("base64").getAsString()));
            if (image == null) {
                answer.addProperty("code", 40001);
                answer.addProperty("message", "图片无法识别");
            } else {
                answer.addProperty("code", 10000);
                BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
                rgb.createGraphics().drawImage(image, 0, 0, java.awt.Color.WHITE, null);
                answer.addProperty("data", encode(rgb, "jpg"));
                answer.addProperty("message", "success");
            }
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        s.route("photo/foreground", c -> {
            BufferedImage image = read(c.body);
            if (image == null) throw new StubServer.Fail(-1, "图片无法识别");
            JsonObject info = new JsonObject();
            info.addProperty("base64", encode(cutOut(image), "png"));
            return info;
        });
    }

    /** Makes the pixels near the average border colour transparent. */
    static BufferedImage cutOut(BufferedImage in) {
        int w = in.getWidth(), h = in.getHeight();
        long r = 0, g = 0, b = 0, n = 0;
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                if (x != 0 && y != 0 && x != w - 1 && y != h - 1) continue;
                int p = in.getRGB(x, y);
                r += p >> 16 & 0xff;
                g += p >> 8 & 0xff;
                b += p & 0xff;
                n++;
            }
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                int p = in.getRGB(x, y);
                long dr = (p >> 16 & 0xff) - r / n, dg = (p >> 8 & 0xff) - g / n, db = (p & 0xff) - b / n;
                out.setRGB(x, y, dr * dr + dg * dg + db * db < NEAR * NEAR ? 0 : p | 0xff000000);
            }
        }
        return out;
    }

    private static BufferedImage read(byte[] bytes) throws IOException {
        return ImageIO.read(new ByteArrayInputStream(bytes));
    }

    private static String encode(BufferedImage image, String format) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
