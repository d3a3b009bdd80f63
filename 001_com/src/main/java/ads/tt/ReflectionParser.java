/*
 * Reads values out of an ad object by walking field paths described in proto messages, and returns
 * a name-to-value map that callers turn into report fields. extractFields runs each
 * TTAdsReflectionInfo as its own chain of steps over a FieldChain rooted at the ad. Each step's
 * status code decides whether to descend into a field, index into a List or array, or read a final
 * string, double, int or set of JSON values. readJsonValue does the typed lookups for the JSON
 * steps.
 */
package ads.tt;

import android.text.TextUtils;

import app.ads.core.DisplayUtils;

import com.zenralix.midevex.proto.nano.MideVexProto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ReflectionParser {
    /**
     * Returns null when no infos are given, otherwise a map of every value found, which may be
     * empty; infos that store under the same key overwrite earlier ones, since all go through
     * result.put.
     */
    public static Map<String, Object> extractFields(Object ad, MideVexProto.TTAdsReflectionInfo[] reflectionInfos) {
        if (reflectionInfos == null || reflectionInfos.length <= 0) {
            return null;
        }

        Map<String, Object> result = new HashMap<>();
        // Every info restarts from this same root, so paths are counted from the ad itself and not
        // from where the previous info stopped.
        DisplayUtils.FieldChain start = DisplayUtils.reflect(ad);

        for (MideVexProto.TTAdsReflectionInfo info : reflectionInfos) {
            MideVexProto.TTAdsReflectionFieldDetail[] fields = info.details;
            // Infos with no steps are skipped and add nothing to the result.
            if (fields == null || fields.length <= 0) {
                continue;
            }

            DisplayUtils.FieldChain curr = start;
            int n = fields.length;

            // types 0-2 step further into the object, types 3-7 read the final value(s) and end the chain
            chain:
            for (int i = 0; i < n; i++) {
                MideVexProto.TTAdsReflectionFieldDetail field = fields[i];
                // Status codes not listed here match no case, so that step is ignored and the next
                // step runs with curr unchanged.
                switch (field.status) {
                    case 0:
                        // Descends into the named field; the next step works on that field's
                        // value.
                        curr = curr.field(field.name);
                        break;
                    // Status 1 and 2 replace the current position with element field.count of a
                    // List or array found there; a missing or empty container ends this info
                    // without storing anything.
                    case 1: {
                        List<?> collection = curr.value(List.class);
                        if (collection == null || collection.isEmpty()) {
                            break chain;
                        }
                        // field.count must fall within the list. Only null and empty lists are
                        // checked here.
                        curr = DisplayUtils.reflect(collection.get(field.count));
                    }
                    break;
                    case 2: {
                        Object[] list = curr.value(Object[].class);
                        if (list == null || list.length <= 0) {
                            break chain;
                        }
                        // As in the list case, field.count must be within the array, e.g. with
                        // three elements only 0, 1 and 2 are valid.
                        curr = DisplayUtils.reflect(list[field.count]);
                    }
                    break;
                    // Status 6 expects the current value itself to be a JSONObject; if it is not,
                    // this info ends with nothing stored.
                    case 6:
                        JSONObject object = curr.value(JSONObject.class);
                        if (object == null) {
                            break chain;
                        }

                        // The JSON types store results under each value's own key, not under
                        // info.name.
                        for (MideVexProto.TTJsonValueInfo value : field.details) {
                            Object valueInfo = readJsonValue(object, value);
                            if (valueInfo != null) {
                                result.put(value.name, valueInfo);
                            }
                        }
                        break chain;
                    case 7:
                        try {
                            // Status 7 parses the current value's string as JSON instead; any
                            // failure, including a null string, is printed and ends this info,
                            // while values already stored by earlier infos stay in the map.
                            JSONObject jsonObject = new JSONObject(curr.stringValue());

                            for (MideVexProto.TTJsonValueInfo value : field.details) {
                                Object valueInfo = readJsonValue(jsonObject, value);
                                if (valueInfo != null) {
                                    result.put(value.name, valueInfo);
                                }
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        break chain;
                    // Status 3 to 5 read the named field relative to the current position, so the
                    // last field name sits in the final step and not in a separate status 0 step.
                    case 3: {
                        String value = curr.field(field.name).stringValue();
                        // Null or empty strings are dropped, so they never overwrite a value
                        // stored earlier under info.name.
                        if (!TextUtils.isEmpty(value)) {
                            result.put(info.name, value);
                        }
                        break chain;
                    }
                    case 4: {
                        double value = curr.field(field.name).doubleValue();
                        // Numbers are stored without any check, so whatever doubleValue or
                        // intValue returns is recorded as is.
                        result.put(info.name, value);
                        break chain;
                    }
                    case 5: {
                        int value = curr.field(field.name).intValue();
                        result.put(info.name, value);
                        break chain;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Returns a String, Integer or Double read from the key valueInfo.text, or null when the
     * object is null, valueType is -1 or not 0 to 2, or text is empty. Only type 0 maps an empty
     * result to null; for a missing key optInt still gives 0 and optDouble gives NaN, and callers
     * store those values.
     */
    public static Object readJsonValue(JSONObject object, MideVexProto.TTJsonValueInfo valueInfo) {
        Object value = null;
        if (object != null && valueInfo.valueType != -1 && !TextUtils.isEmpty(valueInfo.text)) {
            if (0 == valueInfo.valueType) {//string
                value = object.optString(valueInfo.text);
                if (TextUtils.isEmpty((String) value)) {
                    value = null;
                }
            } else if (1 == valueInfo.valueType) {//int
                value = object.optInt(valueInfo.text);
            } else if (2 == valueInfo.valueType) {//double
                value = object.optDouble(valueInfo.text);
            }
        }
        return value;
    }
}
