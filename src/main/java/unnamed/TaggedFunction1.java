/*
 * For tag 18, saves a chosen home location through the view model's repository. It then logs an
 * event with the province, municipality and a fixed source, writes the location into the UI state
 * and hides the dialog. Every other tag throws IllegalStateException naming the tag. The two
 * stored objects are cast per tag, so they must match the types that branch expects.
 */
package unnamed;


import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;


// One Function1 class shared by several lambdas; the tag selects which body runs.
public final class TaggedFunction1 implements Function1 {
   public final byte tag;
   public final Object second;
   public final Object first;


   @Override
   public final Object invoke(Object p1) {
      Unit done = Unit.INSTANCE;
      switch (this.tag) {
         case 18: {
            SettingsViewModel viewModel = (SettingsViewModel) this.second;
            MutableState dialogVisible = (MutableState) this.first;
            Pair[] properties = new Pair[3];
            GeoLocation location = (GeoLocation) p1;
            // Saving comes first, so if it throws, no event is logged and the dialog stays
            // visible.
            viewModel.locationRepository.saveHomePlace(location);
            AnalyticsLogger2 analytics = viewModel.analytics;
            String provinceName = location.province.getName();
            properties[0] = new Pair("province", provinceName);
            String municipalityName = location.municipality.getName();
            properties[1] = new Pair("municipality", municipalityName);
            properties[2] = new Pair("source", "settings");
            analytics.logEvent("home_location_set", MapsKt.mapOf(properties));
            MutableStateFlow uiState = viewModel.uiState;
            Object value;
            // Retries until compareAndSet wins; each attempt copies the freshly read value, so a
            // concurrent update made between the read and the write is not overwritten with stale
            // data.
            while (!uiState.compareAndSet(value = uiState.getValue(),
                  SettingsUiState.copy((SettingsUiState) value, null, false, null, false, false, false, false, location, 127))) {}
            dialogVisible.setValue(Boolean.FALSE);
            return done;
         }
      }
      // The other tags wait in pending/unnamed/TaggedFunction1.rest.java.
      throw new IllegalStateException("TaggedFunction1 tag " + this.tag);
   }

   /**
    * The tag is fixed for the object's life and selects how invoke casts second and first.
    */
   public TaggedFunction1(Object second, Object first, byte tag) {
      this.tag = tag;
      this.second = second;
      this.first = first;
   }

   public TaggedFunction1(Object owner, Object second, Object first, byte tag) {
      this.tag = tag;
      this.second = second;
      this.first = first;
   }
}
