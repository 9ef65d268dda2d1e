package com.Lorletix.textmodify;

public final class R {
    public static final class attr {
        public static final int cardBackgroundColor = 0x7f010000;
        public static final int cardCornerRadius = 0x7f010001;
        public static final int cardElevation = 0x7f010002;
        public static final int cardMaxElevation = 0x7f010003;
        public static final int cardUseCompatPadding = 0x7f010004;
        public static final int cardPreventCornerOverlap = 0x7f010005;
        public static final int contentPadding = 0x7f010006;
        public static final int contentPaddingLeft = 0x7f010007;
        public static final int contentPaddingRight = 0x7f010008;
        public static final int contentPaddingTop = 0x7f010009;
        public static final int contentPaddingBottom = 0x7f01000a;
    }
    public static final class color {
        public static final int cardview_light_background = 0x7f060001;
        public static final int cardview_dark_background = 0x7f060000;
        public static final int cardview_shadow_start_color = 0x7f060003;
        public static final int cardview_shadow_end_color = 0x7f060002;
    }
    public static final class dimen {
        public static final int cardview_default_radius = 0x7f070002;
        public static final int cardview_compat_inset_shadow = 0x7f070000;
        public static final int cardview_default_elevation = 0x7f070001;
    }
    public static final class drawable {
        public static final int ic_close = 0x7f020000;
        public static final int ic_content_copy = 0x7f020001;
        public static final int ic_fire = 0x7f020002;
        public static final int ic_launcher = 0x7f020003;
        public static final int ic_share_variant = 0x7f020004;
    }
    public static final class id {
        public static final int aboutImageView = 0x7f0a0000;
        public static final int aboutTextView1 = 0x7f0a0001;
        public static final int aboutTextView2 = 0x7f0a0002;
        public static final int mainandroid_support_v7_widget_CardView = 0x7f0a0003;
        public static final int main = 0x7f0a0004;
        public static final int delete = 0x7f0a0005;
        public static final int re2 = 0x7f0a0006;
        public static final int recard = 0x7f0a0007;
        public static final int result = 0x7f0a0008;
        public static final int mainImageButton = 0x7f0a0009;
        public static final int pasl = 0x7f0a000a;
        public static final int paste = 0x7f0a000b;
        public static final int donate = 0x7f0a000c;
        public static final int about = 0x7f0a000d;
        public static final int setting = 0x7f0a000e;
        public static final int favorite = 0x7f0a000f;
    }
    public static final class layout {
        public static final int about = 0x7f030000;
        public static final int main = 0x7f030001;
    }
    public static final class string {
        public static final int app_name = 0x7f080000;
        public static final int main = 0x7f080001;
    }
    public static final class menu {
        public static final int menu = 0x7f090000;
    }
    public static final class style {
        public static final int AppTheme = 0x7f050004;
        public static final int CardView = 0x7f050000;
        public static final int Base_CardView = 0x7f050001;
        public static final int CardView_Light = 0x7f050003;
        public static final int CardView_Dark = 0x7f050002;
        public static final int AppTheme2 = 0x7f050005;
    }
    public static final class xml {
        public static final int settingpre = 0x7f040000;
    }
    public static final class styleable {
        /** Attributes that can be used with a CardView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CardView_cardBackgroundColor com.Lorletix.textmodify:cardBackgroundColor}</code></td><td> Background color for CardView. </td></tr>
           <tr><td><code>{@link #CardView_cardCornerRadius com.Lorletix.textmodify:cardCornerRadius}</code></td><td> Corner radius for CardView. </td></tr>
           <tr><td><code>{@link #CardView_cardElevation com.Lorletix.textmodify:cardElevation}</code></td><td> Elevation for CardView. </td></tr>
           <tr><td><code>{@link #CardView_cardMaxElevation com.Lorletix.textmodify:cardMaxElevation}</code></td><td> Max Elevation for CardView. </td></tr>
           <tr><td><code>{@link #CardView_cardUseCompatPadding com.Lorletix.textmodify:cardUseCompatPadding}</code></td><td> Add padding to CardView on v20 and before to prevent intersections between the Card content and rounded corners. </td></tr>
           <tr><td><code>{@link #CardView_cardPreventCornerOverlap com.Lorletix.textmodify:cardPreventCornerOverlap}</code></td><td> Add padding in API v21+ as well to have the same measurements with previous versions. </td></tr>
           <tr><td><code>{@link #CardView_contentPadding com.Lorletix.textmodify:contentPadding}</code></td><td> Inner padding between the edges of the Card and children of the CardView. </td></tr>
           <tr><td><code>{@link #CardView_contentPaddingLeft com.Lorletix.textmodify:contentPaddingLeft}</code></td><td> Inner padding between the left edge of the Card and children of the CardView. </td></tr>
           <tr><td><code>{@link #CardView_contentPaddingRight com.Lorletix.textmodify:contentPaddingRight}</code></td><td> Inner padding between the right edge of the Card and children of the CardView. </td></tr>
           <tr><td><code>{@link #CardView_contentPaddingTop com.Lorletix.textmodify:contentPaddingTop}</code></td><td> Inner padding between the top edge of the Card and children of the CardView. </td></tr>
           <tr><td><code>{@link #CardView_contentPaddingBottom com.Lorletix.textmodify:contentPaddingBottom}</code></td><td> Inner padding between the bottom edge of the Card and children of the CardView. </td></tr>
           </table>
           @see #CardView_android_minWidth
           @see #CardView_android_minHeight
           @see #CardView_cardBackgroundColor
           @see #CardView_cardCornerRadius
           @see #CardView_cardElevation
           @see #CardView_cardMaxElevation
           @see #CardView_cardPreventCornerOverlap
           @see #CardView_cardUseCompatPadding
           @see #CardView_contentPadding
           @see #CardView_contentPaddingBottom
           @see #CardView_contentPaddingLeft
           @see #CardView_contentPaddingRight
           @see #CardView_contentPaddingTop
         */
        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f010000, 0x7f010001, 0x7f010002,
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#minWidth}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, which is a floating point number appended with a
          unit such as "<code>14.5sp</code>".
          Available units are: px (pixels), dip (device independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).

          <p>This may also be a reference to a
          resource (in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name android:minWidth
        */
        public static final int CardView_android_minWidth = 0;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#minHeight}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, which is a floating point number appended with a
          unit such as "<code>14.5sp</code>".
          Available units are: px (pixels), dip (device independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).

          <p>This may also be a reference to a
          resource (in the form
          "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>") or
          theme attribute (in the form
          "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
          containing a value of this type.
          @attr name android:minHeight
        */
        public static final int CardView_android_minHeight = 1;
        /**
          <p>
          @attr description
          Background color for CardView.
        */
        public static final int CardView_cardBackgroundColor = 2;
        /**
          <p>
          @attr description
          Corner radius for CardView.
        */
        public static final int CardView_cardCornerRadius = 3;
        /**
          <p>
          @attr description
          Elevation for CardView.
        */
        public static final int CardView_cardElevation = 4;
        /**
          <p>
          @attr description
          Max Elevation for CardView.
        */
        public static final int CardView_cardMaxElevation = 5;
        /**
          <p>
          @attr description
          Add padding to CardView on v20 and before to prevent intersections
         between the Card content and rounded corners.
        */
        public static final int CardView_cardUseCompatPadding = 6;
        /**
          <p>
          @attr description
          Add padding in API v21+ as well to have the same measurements with
         previous versions.
        */
        public static final int CardView_cardPreventCornerOverlap = 7;
        /**
          <p>
          @attr description
          Inner padding between the edges of the Card and children of the
         CardView.
        */
        public static final int CardView_contentPadding = 8;
        /**
          <p>
          @attr description
          Inner padding between the left edge of the Card and children of the
         CardView.
        */
        public static final int CardView_contentPaddingLeft = 9;
        /**
          <p>
          @attr description
          Inner padding between the right edge of the Card and children of the
         CardView.
        */
        public static final int CardView_contentPaddingRight = 10;
        /**
          <p>
          @attr description
          Inner padding between the top edge of the Card and children of the
         CardView.
        */
        public static final int CardView_contentPaddingTop = 11;
        /**
          <p>
          @attr description
          Inner padding between the bottom edge of the Card and children of the
         CardView.
        */
        public static final int CardView_contentPaddingBottom = 12;
    }
}
