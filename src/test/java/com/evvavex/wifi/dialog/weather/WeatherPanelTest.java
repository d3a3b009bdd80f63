package com.evvavex.wifi.dialog.weather;

import static com.torsavio.library.function.antivirus.AntiVirusManagerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvavex.wifi.dialog.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import nano.WeatherC;

/** A stored weather answer shown by the expanded panel and the folded bar: icon, background, temperature, texts. */
@RunWith(RobolectricTestRunner.class)
public class WeatherPanelTest {
    private static int drawableRes(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void storedWeatherShowsIconAndTemperature() {
        WeatherC.GetWeatherResponse response = new WeatherC.GetWeatherResponse();
        response.location = new WeatherC.Location();
        response.location.city = "杭州";
        response.realtime = new WeatherC.Realtime();
        response.realtime.temperature = -3.6f;
        response.realtime.weatherCode = 9;
        response.realtime.updateTime = "08:00";
        response.realtimeAqi = new WeatherC.RealtimeAqi();
        response.realtimeAqi.aqiCategory = "良";
        WeatherC.Suggestion umbrella = new WeatherC.Suggestion();
        umbrella.title = "雨伞";
        umbrella.detail = "带伞";
        WeatherC.Suggestion coat = new WeatherC.Suggestion();
        coat.title = "穿衣";
        coat.detail = "厚外套";
        response.suggestions = new WeatherC.Suggestion[] {umbrella, coat};
        WeatherStore.INSTANCE.save(response);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.addView(new FloatingWeatherExpansionView(activity, null));
        FloatingWeatherPackUpView packUp = new FloatingWeatherPackUpView(activity, null);
        root.addView(packUp);
        activity.setContentView(root);
        waitFor(() -> text(root, R.id.temperature_text).equals("-3°") && text(root, R.id.tv_temperature).equals("-3°"));

        assertEquals(R.drawable.ic_weather_heavyrain, drawableRes(root, R.id.iv_weather_icon));
        assertEquals(R.drawable.bg_weather_rain, drawableRes(root, R.id.iv_weather_background));
        assertEquals(R.drawable.ic_weather_heavyrain, drawableRes(packUp, R.id.weather_icon));
        assertEquals(R.drawable.ic_pack_up_rain, drawableRes(packUp, R.id.pack_up_icon));
        assertEquals("杭州", text(root, R.id.tv_location));
        assertEquals("08:00   良", text(root, R.id.tv_weather_info));
        assertEquals("雨伞\n带伞", text(root, R.id.tv_suggestion_first));
        assertEquals("穿衣\n厚外套", text(root, R.id.tv_suggestion_second));
    }

    @Test
    public void weatherWithoutAirQualityShowsTheTimeAndTheSecondOfFourSuggestionsInTheSecondSlot() {
        WeatherC.GetWeatherResponse response = new WeatherC.GetWeatherResponse();
        response.realtime = new WeatherC.Realtime();
        response.realtime.temperature = 20f;
        response.realtime.updateTime = "08:00";
        response.suggestions = new WeatherC.Suggestion[4];
        for (int i = 0; i < 4; i++) {
            response.suggestions[i] = new WeatherC.Suggestion();
            response.suggestions[i].title = "t" + i;
            response.suggestions[i].detail = "d" + i;
        }
        WeatherStore.INSTANCE.save(response);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.addView(new FloatingWeatherExpansionView(activity, null));
        activity.setContentView(root);
        waitFor(() -> text(root, R.id.tv_temperature).equals("20°"));

        assertEquals("08:00   ", text(root, R.id.tv_weather_info));
        assertEquals("t1\nd1", text(root, R.id.tv_suggestion_second));
    }
}
