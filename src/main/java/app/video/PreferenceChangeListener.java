package app.video;

import android.widget.CompoundButton;

import com.facebook.widget.prefs.SwitchCompatPreference;

public final class PreferenceChangeListener implements CompoundButton.OnCheckedChangeListener
{
   public final SwitchCompatPreference preference;

   public PreferenceChangeListener(SwitchCompatPreference switchCompatPreference)
   {
       preference = switchCompatPreference;
   }

   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
   {
       // When invokeChangeListener returns false, the button is flipped back to its previous state, and the
       // preference is left unchanged.
       if (!SwitchCompatPreference.invokeChangeListener(preference, isChecked)){buttonView.setChecked(!isChecked);}
       else{preference.setChecked(isChecked);}
   }
}
