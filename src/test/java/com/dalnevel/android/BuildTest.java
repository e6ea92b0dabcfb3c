package com.dalnevel.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import com.dalnevel.android.databinding.ActivityNewPhoneBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build end to end: a generated binding class inflates its real layout from the compiled resources. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void bindingInflatesItsLayout() {
        ActivityNewPhoneBinding b = ActivityNewPhoneBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertSame(b.tvUpdataSubmit, b.getRoot().findViewById(R.id.tv_updata_submit));
        assertEquals("com.dalnevel.android:id/et_new_code",
                b.getRoot().getResources().getResourceName(b.etNewCode.getId()));
    }
}
