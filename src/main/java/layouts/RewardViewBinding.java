/*
 * Immutable, untyped holder: each field is an Object that the earn-time screen casts to its view
 * type. The three options keep the order of the constructor's arguments.
 */
package layouts;

/** Views of the earn-time screen: back and the three reward tiers. */
public final class RewardViewBinding {
    public final Object root;
    public final Object backView;
    public final Object firstOption;
    public final Object secondOption;
    public final Object thirdOption;

    public RewardViewBinding(Object root, Object backView, Object firstOption, Object secondOption, Object thirdOption) {
        this.root = root;
        this.backView = backView;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }
}
