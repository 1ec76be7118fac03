/*
 * Holds the audio and video effect lists of a configuration and renders them as JSON that names
 * each effect by its class. EMPTY is built once at class load. toString goes through toJson, so
 * printing a config yields its JSON text.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EffectsConfig {
    public static final EffectsConfig EMPTY;
    public final EffectList audioEffects;
    public final EffectList videoEffects;

    static {
        EffectListHolder holder = EffectList.u;
        ReportList reports;
        // Both lists of EMPTY come from the same ReportList.x instance.
        EMPTY = new EffectsConfig(reports = ReportList.x, reports);
    }

    public EffectsConfig(List audio, List video) {
        audioEffects = EffectList.n(audio);
        videoEffects = EffectList.n(video);
    }

    public final JSONObject toJson() {
        JSONObject object = new JSONObject();
        EffectList audio = this.audioEffects;
        boolean empty = audio.isEmpty();
        EffectList video = this.videoEffects;
        // With no effects at all the result is an empty object, with neither an audio nor a video
        // key.
        if (empty && video.isEmpty()) return object;
        JSONArray array = new JSONArray();
        int i = 0;
        // Each element is cast to AudioEffect, and to VideoEffect in the loop below, so an element
        // of another type throws ClassCastException; only the simple class name is written.
        for (int i1 = 0; i1 < audio.size(); i1++) array.put(((AudioEffect) audio.get(i1)).getClass().getSimpleName());
        try {
            object.put("audio", array);
            JSONArray array1 = new JSONArray();
            for (; i < video.size(); i++) array1.put(((VideoEffect) video.get(i)).getClass().getSimpleName());
            object.put("video", array1);
            return object;
        } catch (JSONException e) {
            // On a JSON failure the error is logged and a fresh empty object replaces any partial
            // result.
            LoggerKt.n0("Effects", "JSON conversion failed.", e);
            return new JSONObject();
        }
    }

    @Override
    public final String toString() {
        return toJson().toString();
    }
}
