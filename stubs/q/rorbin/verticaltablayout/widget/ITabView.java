package q.rorbin.verticaltablayout.widget;

/**
 * Stand-in for q.rorbin:VerticalTabLayout's ITabView (the library is not served by a registry):
 * the badge, icon and title descriptions a TabAdapter hands out. Only the title is drawn.
 */
public interface ITabView {
    /** A badge on a tab; not drawn by this stand-in. */
    class TabBadge {
    }

    /** An icon on a tab; not drawn by this stand-in. */
    class TabIcon {
    }

    /** The text of a tab, its colours when selected and not, and its size in sp. */
    class TabTitle {
        private final int colorSelected;
        private final int colorNormal;
        private final int textSize;
        private final String content;

        private TabTitle(Builder builder) {
            colorSelected = builder.colorSelected;
            colorNormal = builder.colorNormal;
            textSize = builder.textSize;
            content = builder.content;
        }

        public int getColorSelected() {
            return colorSelected;
        }

        public int getColorNormal() {
            return colorNormal;
        }

        public int getTextSize() {
            return textSize;
        }

        public String getContent() {
            return content;
        }

        public static class Builder {
            private int colorSelected = 0xFFFF4081;
            private int colorNormal = 0xFF757575;
            private int textSize = 16;
            private String content = "";

            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            public Builder setTextSize(int sizeSp) {
                textSize = sizeSp;
                return this;
            }

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }
}
