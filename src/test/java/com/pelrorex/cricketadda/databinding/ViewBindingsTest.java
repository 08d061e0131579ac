/*
 * Inflates every generated view binding of the app once under Robolectric and reads one field or
 * the root of each. Since each binding checks all its views while inflating, a renamed or retyped
 * view in any layout fails this test at the inflate call.
 */
package com.pelrorex.cricketadda.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    /** bind() throws when a view it names is missing or of another type, the root included. */
    @Test
    public void everyBindingInflatesItsLayoutWithAllItsViews() {
        // The application context supplies the app's resources for every layout.
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Each field read is only a use of the binding; the inflate call before it does the
        // checking.
        assertNotNull(ActivityDashboardBinding.inflate(inflater).bottomBar);
        assertNotNull(ActivityMainBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityMatchBinding.inflate(inflater).rvMatch);
        assertNotNull(ActivityNewsBinding.inflate(inflater).rvNews);
        assertNotNull(ActivityPlayerBinding.inflate(inflater).rvBowler);
        assertNotNull(ActivitySeriesBinding.inflate(inflater).rvSeries);
        assertNotNull(ActivityTeamBinding.inflate(inflater).rvTeam);
        assertNotNull(ActivityVanueBinding.inflate(inflater).rvVanue);
        assertNotNull(EmptyViewBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentHomeBinding.inflate(inflater).cardVanue);
        assertNotNull(FragmentMoreBinding.inflate(inflater).cardMore);
        assertNotNull(LayoutCategoryRowBinding.inflate(inflater).txtCategory);
        assertNotNull(LayoutMatchRowBinding.inflate(inflater).imgTeamTwo);
        assertNotNull(LayoutNewsRowBinding.inflate(inflater).txtDesc);
        assertNotNull(LayoutPlayerRowBinding.inflate(inflater).txtPurchesType);
        assertNotNull(LayoutSeriesRowBinding.inflate(inflater).txtSeriesName);
        assertNotNull(LayoutTeamRowBinding.inflate(inflater).txtTeamName);
        assertNotNull(LayoutVanueRowBinding.inflate(inflater).txtCity);
        assertNotNull(NativeadfrontBinding.inflate(inflater).laytop);
        assertNotNull(NativeadlayoutBinding.inflate(inflater).adMedia);
        assertNotNull(ProgressbarBinding.inflate(inflater).progressBar1);
    }
}
