/*
 * The tool packs the Lab offers, read from the app's asset lab-packs.json: an object with a
 * "packs" array of {id, version, title, note?, url, sha256, size, abi?}. A pack with an "abi"
 * is offered only on that processor; every url must be https.
 */
package app.lab;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PackRegistry {
    private PackRegistry() {
    }

    public static List<PackInfo> packsFor(String abi) {
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = context.getAssets().open("lab-packs.json")) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            }
            JSONArray array = new JSONObject(bytes.toString(StandardCharsets.UTF_8.name())).getJSONArray("packs");
            List<PackInfo> packs = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                String packAbi = o.optString("abi");
                if (packAbi.length() > 0 && !packAbi.equals(abi)) continue;
                String url = o.getString("url");
                if (!url.startsWith("https://")) throw new IllegalArgumentException("Lab packs must come over HTTPS");
                packs.add(new PackInfo(o.getString("id"), o.getString("version"), o.getString("title"),
                        o.optString("note"), url, o.getString("sha256"), o.getLong("size")));
            }
            return packs;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("The Lab's pack list could not be read.", e);
        }
    }
}
