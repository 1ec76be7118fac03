package unnamed;

import com.dorlaza.report.domain.model.CubaPlace;

/** The home place: a province, a municipality in it and an optional neighborhood text. */
public final class GeoLocation {
    public final CubaPlace province;
    public final CubaPlace municipality;
    public final String neighborhoodText;

    public GeoLocation(CubaPlace province, CubaPlace municipality, String neighborhoodText) {
        this.province = province;
        this.municipality = municipality;
        this.neighborhoodText = neighborhoodText;
    }

    /** The neighborhood text, as the home-location dialog reads it. */
    public String getNeighborhood() {
        return this.neighborhoodText;
    }
}
