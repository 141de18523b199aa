package unnamed;

/**
 * Row of one engineering network; its total is the sum over the zones.
 */
abstract class SiteRowBase extends PriceRowBase {
    SiteRowBase() {
        super(0.0D);
    }
}
