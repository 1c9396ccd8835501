/*
 * Runs the example with fixed inputs and compares the printed list of what JS received, so map
 * entries appear in the order HashMap prints them.
 */
package au.com.lantatro.app.SHGooglePlaces;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Checks what JS gets from searchQuery and getPlaceInfo.
 */
@RunWith(RobolectricTestRunner.class)
public class SHGooglePlacesModuleTest {
  @Test
  public void searchesAndFetchesPlace() {
    // One prediction arrives per country, AU then NZ, and the id NZ:1 Ann St splits into country
    // NZ and name 1 Ann St.
    assertEquals("[onPredictions, {predictions=[{secondary=AU, id=AU:1 Ann St, primary=1 Ann St}, "
        + "{secondary=NZ, id=NZ:1 Ann St, primary=1 Ann St}]}, {name=1 Ann St, addressComponents=[{types="
        + "[street_address], name=1 Ann St}, {types=[country], name=NZ}], id=NZ:1 Ann St}]",
        SHGooglePlacesExample.run("1 Ann St", "NZ:1 Ann St").toString());
  }

  @Test
  public void reportsErrorsOnly() {
    // Both the empty query and an id without a colon fail with code 13, which is
    // CommonStatusCodes.ERROR.
    assertEquals("[onPredictions, {error=13: empty query}, {error=13: unknown place}]",
        SHGooglePlacesExample.run("", "nowhere").toString());
  }
}
