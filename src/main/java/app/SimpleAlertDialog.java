/*
 * A dialog that builds its views from settings held in a DialogController when it is created.
 * onCreate sets the controller's layout as content, then fills in the custom view, message or
 * list, up to three buttons and the title, and hides every panel left empty. Spacers, the title
 * divider, list padding and scroll indicators are then set from which panels stayed visible, so
 * those steps must run after the panels are settled. Key events go to the scroll view first, and
 * setTitle keeps the controller, the title view and the window title in step.
 */
package app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

public final class SimpleAlertDialog extends ThemedDialog implements DialogInterface {
    public final DialogController dialogProvider;

    /**
     * The theme is resolved before the super call because super needs it, and the controller is
     * built afterwards so that getContext and getWindow return the dialog's own context and
     * window.
     */
    public SimpleAlertDialog(ContextThemeWrapper contextThemeWrapper, int i) {
        super(contextThemeWrapper, resolveThemeResId(i, contextThemeWrapper));
        Context context = getContext();
        this.dialogProvider = new DialogController(context, this, getWindow());
    }

    /**
     * Worked case: 0 >>> 24 is 0, so the dialogTheme attribute is looked up in the context's theme
     * and its resourceId is returned; 0x7f0e0001 >>> 24 is 0x7f, so that value is returned
     * unchanged.
     */
    public static int resolveThemeResId(int i, Context context) {
        // values with a package byte are already resource ids
        if ((i >>> 24) >= 1) {
            return i;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(ThemeAttrs.dialogTheme, typedValue, true);
        return typedValue.resourceId;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DialogController controller = this.dialogProvider;
        // The controller's fields (message, texts, list, custom view) must already be set at this
        // point, because they are all read once in this method.
        controller.dialog.setContentView(controller.layoutResId);
        Context context = controller.context;
        Window window = controller.window;
        // Top, content and button panels are first looked up under parentPanel, and the same ids
        // are looked up again inside the custom panel further down.
        View parentPanel = window.findViewById(ViewIds.parentPanel);
        int topPanelId = ViewIds.topPanel;
        View topPanel = parentPanel.findViewById(topPanelId);
        int contentPanelId = ViewIds.contentPanel;
        View contentPanel = parentPanel.findViewById(contentPanelId);
        int buttonPanelId = ViewIds.buttonPanel;
        View buttonPanel = parentPanel.findViewById(buttonPanelId);
        View customPanel = (ViewGroup) parentPanel.findViewById(ViewIds.customPanel);
        View customContent = controller.customContent;
        if (customContent == null) {
            customContent = null;
        }
        boolean hasCustomContent = customContent != null;
        // The window flag is set unless a custom view exists and acceptsTextInput reports that it
        // takes text input.
        if (!hasCustomContent || !DialogController.acceptsTextInput(customContent)) {
            window.setFlags(131072, 131072);
        }
        if (hasCustomContent) {
            FrameLayout customFrame = (FrameLayout) window.findViewById(ViewIds.customFrame);
            // The custom view fills the frame (-1 is MATCH_PARENT on both axes), and fullWidth
            // removes the frame's padding.
            customFrame.addView(customContent, new ViewGroup.LayoutParams(-1, -1));
            if (controller.fullWidth) {
                customFrame.setPadding(0, 0, 0, 0);
            }
            if (controller.listView != null) {
                ((androidx.appcompat.widget.LinearLayoutCompat.LayoutParams) customPanel.getLayoutParams()).weight = 0.0f;
            }
        } else {
            // Without a custom view the custom panel is GONE, which later makes hasCustomPanel
            // false and lets the scroll indicators be set up.
            customPanel.setVisibility(8);
        }
        View customTopPanel = customPanel.findViewById(topPanelId);
        View customContentPanel = customPanel.findViewById(contentPanelId);
        View customButtonPanel = customPanel.findViewById(buttonPanelId);
        // From here on the result of pickPanel for each pair is what is filled and hidden, not the
        // panels looked up at the start.
        ViewGroup topGroup = DialogController.pickPanel(customTopPanel, topPanel);
        ViewGroup contentGroup = DialogController.pickPanel(customContentPanel, contentPanel);
        View buttonGroup = DialogController.pickPanel(customButtonPanel, buttonPanel);
        controller.scrollView = (androidx.core.widget.NestedScrollView) window.findViewById(ViewIds.scrollView);
        // Focus and nested scrolling are turned off here, and key scrolling is handled by hand in
        // onKeyDown and onKeyUp instead.
        controller.scrollView.setFocusable(false);
        controller.scrollView.setNestedScrollingEnabled(false);
        TextView textView = (TextView) contentGroup.findViewById(android.R.id.message);
        controller.messageView = textView;
        if (textView != null) {
            CharSequence charSequence = controller.message;
            if (charSequence != null) {
                textView.setText(charSequence);
            } else {
                textView.setVisibility(8);
                controller.scrollView.removeView(controller.messageView);
                if (controller.listView != null) {
                    ViewGroup parent = (ViewGroup) controller.scrollView.getParent();
                    int indexOfChild = parent.indexOfChild(controller.scrollView);
                    parent.removeViewAt(indexOfChild);
                    parent.addView(controller.listView, indexOfChild, new ViewGroup.LayoutParams(-1, -1));
                } else {
                    contentGroup.setVisibility(8);
                }
            }
        }
        // All three buttons share buttonListener; the fields positiveButton and negativeButton
        // hold button2 and button3, and button1 shows positiveButtonText.
        Button button = (Button) buttonGroup.findViewById(android.R.id.button1);
        controller.button1 = button;
        View.OnClickListener listener = controller.buttonListener;
        button.setOnClickListener(listener);
        // bit mask of the visible buttons: 1, 2 and 4
        int shownButtons;
        if (TextUtils.isEmpty(controller.positiveButtonText)) {
            controller.button1.setVisibility(8);
            shownButtons = 0;
        } else {
            controller.button1.setText(controller.positiveButtonText);
            controller.button1.setVisibility(0);
            shownButtons = 1;
        }
        controller.positiveButton = (Button) buttonGroup.findViewById(android.R.id.button2);
        controller.positiveButton.setOnClickListener(listener);
        if (TextUtils.isEmpty(controller.button2Text)) {
            controller.positiveButton.setVisibility(8);
        } else {
            controller.positiveButton.setText(controller.button2Text);
            controller.positiveButton.setVisibility(0);
            shownButtons |= 2;
        }
        controller.negativeButton = (Button) buttonGroup.findViewById(android.R.id.button3);
        controller.negativeButton.setOnClickListener(listener);
        if (TextUtils.isEmpty(controller.button3Text)) {
            controller.negativeButton.setVisibility(8);
        } else {
            controller.negativeButton.setText(controller.button3Text);
            controller.negativeButton.setVisibility(0);
            shownButtons |= 4;
        }
        // When the centerSingleButton attribute is nonzero and exactly one button is shown, that
        // button is centred horizontally (gravity 1) with weight 0.5. For example, only button3
        // text set gives mask 4, so negativeButton is centred; masks such as 3 or 6 skip this.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(ThemeAttrs.centerSingleButton, typedValue, true);
        if (typedValue.data != 0) {
            if (shownButtons == 1) {
                View view11 = controller.button1;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view11.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5f;
                view11.setLayoutParams(layoutParams);
            } else if (shownButtons == 2) {
                View view12 = controller.positiveButton;
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) view12.getLayoutParams();
                layoutParams2.gravity = 1;
                layoutParams2.weight = 0.5f;
                view12.setLayoutParams(layoutParams2);
            } else if (shownButtons == 4) {
                View view6 = controller.negativeButton;
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) view6.getLayoutParams();
                layoutParams3.gravity = 1;
                layoutParams3.weight = 0.5f;
                view6.setLayoutParams(layoutParams3);
            }
        }
        // No button text at all gives mask 0, so the button bar is hidden.
        if (shownButtons == 0) {
            buttonGroup.setVisibility(8);
        }
        // A custom title view is put first in the top group and replaces the standard title
        // template.
        if (controller.customTitleView != null) {
            ViewGroup.LayoutParams layoutParams4 = new ViewGroup.LayoutParams(-1, -2);
            topGroup.addView(controller.customTitleView, 0, layoutParams4);
            window.findViewById(ViewIds.titleTemplate).setVisibility(8);
        } else {
            controller.iconView = (ImageView) window.findViewById(android.R.id.icon);
            // The title shows only when it is non-empty and showTitle is set; without an icon, the
            // title takes the icon's padding and the icon is hidden.
            if (!TextUtils.isEmpty(controller.title) && controller.showTitle) {
                controller.titleView = (TextView) window.findViewById(ViewIds.alertTitle);
                controller.titleView.setText(controller.title);
                Drawable drawable = controller.icon;
                if (drawable != null) {
                    controller.iconView.setImageDrawable(drawable);
                } else {
                    controller.titleView.setPadding(controller.iconView.getPaddingLeft(), controller.iconView.getPaddingTop(), controller.iconView.getPaddingRight(), controller.iconView.getPaddingBottom());
                    controller.iconView.setVisibility(8);
                }
            } else {
                // With no title to show, the template, the icon and the whole top group are
                // hidden.
                window.findViewById(ViewIds.titleTemplate).setVisibility(8);
                controller.iconView.setVisibility(8);
                topGroup.setVisibility(8);
            }
        }
        // These flags read visibility after every step above, so moving them earlier would see
        // panels before they are hidden.
        boolean hasCustomPanel = customPanel.getVisibility() != 8;
        // An int rather than a boolean, because it doubles as the top scroll-indicator bit (1)
        // further down.
        int hasTopPanel = (topGroup != null && topGroup.getVisibility() != 8) ? 1 : 0;
        boolean hasButtonPanel = buttonGroup.getVisibility() != 8;
        if (!hasButtonPanel) {
            View findViewById8 = contentGroup.findViewById(ViewIds.noButtonsSpacer);
            if (findViewById8 != null) {
                findViewById8.setVisibility(0);
            }
        }
        // The title divider appears only when there is a title and either a message or a list
        // under it; without a title the noTitleSpacer is shown instead.
        if (hasTopPanel != 0) {
            ViewGroup scrollView = controller.scrollView;
            if (scrollView != null) {
                scrollView.setClipToPadding(true);
            }
            View divider = (controller.message == null && controller.listView == null) ? null : topGroup.findViewById(ViewIds.titleDivider);
            if (divider != null) {
                divider.setVisibility(0);
            }
        } else {
            View findViewById9 = contentGroup.findViewById(ViewIds.noTitleSpacer);
            if (findViewById9 != null) {
                findViewById9.setVisibility(0);
            }
        }
        PaddedListView listView = controller.listView;
        // Example: title shown but no buttons keeps the top padding and uses
        // paddingBottomNoButtons at the bottom; with a title and buttons the padding is left
        // alone.
        if (listView != null && (!hasButtonPanel || hasTopPanel == 0)) {
            listView.setPadding(listView.getPaddingLeft(), hasTopPanel != 0 ? listView.getPaddingTop() : listView.paddingTopNoTitle, listView.getPaddingRight(), hasButtonPanel ? listView.getPaddingBottom() : listView.paddingBottomNoButtons);
        }
        // Scroll indicators are set only when no custom panel is showing, on the list if there is
        // one and otherwise on the scroll view.
        if (!hasCustomPanel) {
            View scrollingView = controller.listView;
            if (scrollingView == null) {
                scrollingView = controller.scrollView;
            }
            if (scrollingView != null) {
                int bottomIndicator = hasButtonPanel ? 2 : 0;
                View findViewById10 = window.findViewById(ViewIds.scrollIndicatorUp);
                View findViewById11 = window.findViewById(ViewIds.scrollIndicatorDown);
                int overScrollMode = androidx.core.view.ViewCompat.OVER_SCROLL_ALWAYS;
                // Mask 3 covers the top (1) and bottom (2) indicators; a title with buttons gives
                // 1 | 2 = 3, buttons alone give 2, and neither gives 0. The separate indicator
                // views are then removed from the content group.
                scrollingView.setScrollIndicators(hasTopPanel | bottomIndicator, 3);
                if (findViewById10 != null) {
                    contentGroup.removeView(findViewById10);
                }
                if (findViewById11 != null) {
                    contentGroup.removeView(findViewById11);
                }
            }
        }
        PaddedListView adapterListView = controller.listView;
        if (adapterListView != null) {
            ListAdapter adapter = controller.adapter;
            if (adapter != null) {
                adapterListView.setAdapter(adapter);
                int checkedItem = controller.checkedItem;
                // A checkedItem of -1 or less means no item is preselected; otherwise that row is
                // checked and scrolled into view.
                if (checkedItem > -1) {
                    adapterListView.setItemChecked(checkedItem, true);
                    adapterListView.setSelection(checkedItem);
                }
            }
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        androidx.core.widget.NestedScrollView nestedScrollView = this.dialogProvider.scrollView;
        if (nestedScrollView == null || !nestedScrollView.executeKeyEvent(keyEvent)) {
            return super.onKeyDown(i, keyEvent);
        }
        return true;
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        androidx.core.widget.NestedScrollView nestedScrollView = this.dialogProvider.scrollView;
        if (nestedScrollView == null || !nestedScrollView.executeKeyEvent(keyEvent)) {
            return super.onKeyUp(i, keyEvent);
        }
        return true;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        DialogController controller = this.dialogProvider;
        controller.title = charSequence;
        TextView textView = controller.titleView;
        if (textView != null) {
            textView.setText(charSequence);
        }
        controller.window.setTitle(charSequence);
    }
}
