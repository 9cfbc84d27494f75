/* Stand-in for the DCloud uni-app mini-program engine (io.dcloud), not served by any registry: the engine is not here; only the members this app calls. */
package io.dcloud.feature.sdk;

import java.util.ArrayList;
import java.util.List;

/** How the mini-program engine is set up: the capsule button and its menu. */
public class DCSDKInitConfig {
    final boolean capsule;
    final String menuDefFontSize;
    final String menuDefFontColor;
    final String menuDefFontWeight;
    final List<MenuActionSheetItem> menuActionSheetItems;

    private DCSDKInitConfig(Builder builder) {
        capsule = builder.capsule;
        menuDefFontSize = builder.menuDefFontSize;
        menuDefFontColor = builder.menuDefFontColor;
        menuDefFontWeight = builder.menuDefFontWeight;
        menuActionSheetItems = new ArrayList<>(builder.menuActionSheetItems);
    }

    @Override
    public String toString() {
        return "DCSDKInitConfig{capsule=" + capsule + ", menu font " + menuDefFontSize + " "
                + menuDefFontColor + " " + menuDefFontWeight + ", " + menuActionSheetItems.size()
                + " menu items}";
    }

    public static class Builder {
        private boolean capsule;
        private String menuDefFontSize;
        private String menuDefFontColor;
        private String menuDefFontWeight;
        private final List<MenuActionSheetItem> menuActionSheetItems = new ArrayList<>();

        public Builder setCapsule(boolean capsule) {
            this.capsule = capsule;
            return this;
        }

        public Builder setMenuDefFontSize(String size) {
            this.menuDefFontSize = size;
            return this;
        }

        public Builder setMenuDefFontColor(String color) {
            this.menuDefFontColor = color;
            return this;
        }

        public Builder setMenuDefFontWeight(String weight) {
            this.menuDefFontWeight = weight;
            return this;
        }

        public Builder setMenuActionSheetItems(List<MenuActionSheetItem> items) {
            menuActionSheetItems.clear();
            if (items != null) {
                menuActionSheetItems.addAll(items);
            }
            return this;
        }

        public DCSDKInitConfig build() {
            return new DCSDKInitConfig(this);
        }
    }
}
