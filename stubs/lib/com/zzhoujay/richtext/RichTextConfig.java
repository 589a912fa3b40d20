/* Stand-in for RichText's RichTextConfig (com.zzhoujay.richtext), which no registry here serves: the options
   the app sets through RichText.from(..). Only size and autoFix change the rendering. */
package com.zzhoujay.richtext;

import android.widget.TextView;

public class RichTextConfig {

    final String source;
    Object tag;
    boolean autoFix = true;
    boolean autoPlay;
    boolean showBorder;
    int width = RichText.MATCH_PARENT;
    int height = RichText.WRAP_CONTENT;

    private RichTextConfig(String source) {
        this.source = source;
    }

    public static final class RichTextConfigBuild {
        private final RichTextConfig config;

        RichTextConfigBuild(String source) {
            config = new RichTextConfig(source);
        }

        /**
         * The tag is only stored and never read here. The library uses it to group renders so that
         * RichText.clear(tag) can release them.
         */
        public RichTextConfigBuild bind(Object tag) {
            config.tag = tag;
            return this;
        }

        public RichTextConfigBuild autoFix(boolean autoFix) {
            config.autoFix = autoFix;
            return this;
        }

        public RichTextConfigBuild autoPlay(boolean autoPlay) {
            config.autoPlay = autoPlay;
            return this;
        }

        public RichTextConfigBuild showBorder(boolean showBorder) {
            config.showBorder = showBorder;
            return this;
        }

        public RichTextConfigBuild size(int width, int height) {
            config.width = width;
            config.height = height;
            return this;
        }

        public RichText into(TextView textView) {
            return RichText.render(config, textView);
        }
    }
}
