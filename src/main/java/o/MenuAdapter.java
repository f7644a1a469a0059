/*
 * Flattens a presenter's visible menu into a list of rows and serves those rows to a
 * RecyclerView-style adapter. rebuildItems puts a header row first, followed by separators,
 * sub-menu title rows and item rows. getItemViewType maps each row to a type from 0 to 3, and
 * onCreateViewHolder and onBindViewHolder both switch on that type to inflate and style the row
 * from config. The constructor runs rebuildItems once. checkedItem tracks the item checked through
 * setCheckedItem, so checking a new item that way unchecks the previous one.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

/**
 * Adapter listing a navigation menu as a header, subheaders, separators and menu items.
 */
public final class MenuAdapter extends RecyclerAdapter
{
	/**
	 * Supplies the menu, the inflater, the header view, the click listener and every styling value
	 * read during binding.
	 */
	public final MenuPresenter config;
	public final ArrayList<NavigationItem> items = new ArrayList<>();
	public MenuItemImpl checkedItem;
	/**
	 * Guards rebuildItems against re-entry. If a rebuild throws, the flag stays true and every
	 * later rebuild returns at once.
	 */
	public boolean updating;

	public MenuAdapter(MenuPresenter config)
	{
		super();
		this.config = config;
		rebuildItems();
	}

	@Override
	public final int getItemCount()
	{
		return items.size();
	}

	@Override
	public final long getItemId(int position)
	{
		// Ids equal positions, so an id follows the row's place in the list and changes when a
		// rebuild shifts rows.
		return position;
	}

	@Override
	public final int getItemViewType(int position)
	{
		NavigationItem item = items.get(position);
		// Type codes are 0 for an item, 1 for a sub-menu title, 2 for a separator and 3 for the
		// header. They must agree with the cases in onCreateViewHolder and onBindViewHolder.
		if (item instanceof SeparatorItem)
			return 2;
		else if (item instanceof HeaderItem)
			return 3;
		else if (item instanceof TextItem)
			if (((TextItem) item).menuItem.hasSubMenu())
				return 1;
			else
				return 0;
		Util$$ExternalSyntheticBUOutline0.m("Unknown item type.");
		return 0;
	}

	public final void setCheckedItem(MenuItemImpl item)
	{
		// Does nothing when item is already the tracked one or is not checkable.
		if (checkedItem != item && item.isCheckable())
		{
			// Unchecks the previously tracked item first, so among items checked through this
			// method only the newest stays checked.
			if (checkedItem != null)
				checkedItem.setChecked(false);
			checkedItem = item;
			item.setChecked(true);
		}
	}

	@Override
	public final void onViewRecycled(ViewHolder scope0)
	{
		BaseViewHolder scope = (BaseViewHolder) scope0;
		// Only type-0 item rows are created with HeaderViewHolder. Clearing the icon frame and
		// compound drawables stops a recycled row from keeping the previous item's icon.
		if (scope instanceof HeaderViewHolder)
		{
			ItemView itemView = (ItemView) scope.itemView;
			if (itemView.iconFrame != null)
				itemView.iconFrame.removeAllViews();
			itemView.textView.setCompoundDrawables(null, null, null, null);
		}
	}

	@Override
	public final void onBindViewHolder(ViewHolder scope0, int position)
	{
		View itemView = ((BaseViewHolder) scope0).itemView;
		switch (getItemViewType(position))
		{
		case 0:
			ItemView channel = (ItemView) itemView;
			channel.setIconTintList(config.iconTintList);
			channel.setTextAppearance(config.itemTextAppearance);
			ColorStateList textColor = config.itemTextColor;
			if (textColor != null)
			{
				channel.setTextColor(textColor);
			}
			Drawable itemBackgroundDrawable = config.itemBackground;
			// Each row gets its own drawable from the constant state instead of sharing one
			// drawable instance across rows.
			channel.setBackground(itemBackgroundDrawable != null ? itemBackgroundDrawable.getConstantState().newDrawable() : null);
			RippleDrawable itemForegroundDrawable = config.itemForeground;
			if (itemForegroundDrawable != null)
			{
				channel.setForeground(itemForegroundDrawable.getConstantState().newDrawable());
			}
			TextItem preference = (TextItem) this.items.get(position);
			// needsEmptyIcon is worked out in rebuildItems from whether any row in the same group
			// or sub-menu has an icon.
			channel.setNeedsEmptyIcon(preference.needsEmptyIcon);
			int horizontalPadding = config.itemHorizontalPadding, verticalPadding = config.itemVerticalPadding;
			channel.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
			channel.setIconPadding(config.itemIconPadding);
			if (config.iconSizeEnabled)
				channel.setIconSize(config.iconSize);
			channel.setMaxLines(config.maxLines);
			MenuItemImpl item = preference.menuItem;
			channel.shape = config.itemShape;
			channel.initialize(item);
			ViewCompat.setAccessibilityDelegate(channel, new ItemAccessibilityDelegate(this, position, false));
			break;
		case 1:
			TextView tv = (TextView) itemView;
			tv.setText(((TextItem) this.items.get(position)).menuItem.title);
			tv.setTextAppearance(config.subheaderTextAppearance);
			// Only the start and end padding come from config; the top and bottom keep the
			// inflated layout's values.
			tv.setPaddingRelative(config.subheaderPaddingStart, tv.getPaddingTop(), config.subheaderPaddingEnd, tv.getPaddingBottom());
			ColorStateList subheaderTextColor = config.subheaderTextColor;
			if (subheaderTextColor != null)
			{
				tv.setTextColor(subheaderTextColor);
			}
			ViewCompat.setAccessibilityDelegate(tv, new ItemAccessibilityDelegate(this, position, true));
			break;
		case 2:
			SeparatorItem separatorItem = (SeparatorItem) this.items.get(position);
			// Start and end padding come from config, while top and bottom come from the
			// SeparatorItem's own values.
			itemView.setPaddingRelative(config.paddingStart, separatorItem.paddingTop, config.paddingEnd, separatorItem.paddingBottom);
			break;
		}
	}

	@Override
	public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view;
		switch (viewType)
		{
		case 0:
			// attachToRoot is false because the RecyclerView attaches each row view itself.
			view = config.inflater.inflate(MenuLayouts.item, parent, false);
			HeaderViewHolder holder = new HeaderViewHolder(view);
			// Only item rows get the click listener; subheaders, separators and the header do not.
			view.setOnClickListener(config.itemClickListener);
			return holder;
		case 1:
			view = config.inflater.inflate(MenuLayouts.subheader, parent, false);
			return new SimpleViewHolder(view);
		case 2:
			view = config.inflater.inflate(MenuLayouts.separator, parent, false);
			return new SimpleViewHolder(view);
		case 3:
			// The header row reuses the presenter's single headerLayout view rather than inflating
			// a new one.
			return new SimpleViewHolder(config.headerLayout);
		default:
			// An unknown view type yields a null holder.
			return null;
		}
	}

	/**
	 * Rebuilds the list of items from the presenter's menu.
	 */
	public final void rebuildItems()
	{
		// Skip if a rebuild is already in progress.
		if (updating)
		{
			return;
		}

		// Set before clearing items, so a nested call made during the rebuild cannot start a
		// second pass over the same list.
		updating = true;
		items.clear();
		// The header row always comes first, so menu rows start at position 1.
		items.add(new HeaderItem());

		// Starts at -1, so a first item whose group id is not -1 opens a new group.
		int currentGroupId = -1;
		int currentTopMargin = 0;
		boolean currGroupIconExists = false;

		for (int i = 0, size = config.menu.getVisibleItems().size(); i < size; i++)
		{
			MenuItemImpl item = (MenuItemImpl) config.menu.getVisibleItems().get(i);
			if (item.isChecked())
			{
				setCheckedItem(item);
			}
			if (item.isCheckable())
			{
				// Turns off exclusive checking on each checkable item; setCheckedItem then keeps
				// one tracked checked item across the whole list.
				item.setExclusiveCheckable(false);
			}

			// If we have found a sub-menu, break out of the current group and add the new sub-menu.
			if (item.hasSubMenu())
			{
				SubMenuImpl subMenu = item.submenu;
				if (subMenu.hasVisibleItems())
				{
					// No separator is added before the first menu entry.
					if (i != 0)
					{
						int separatorSpacing = this.config.separatorSpacing;
						items.add(new SeparatorItem(separatorSpacing, 0));
					}

					items.add(new TextItem(item));
					// Index of the first child row, which is the slot right after the sub-menu
					// title row.
					int messageID = items.size();
					boolean subMenuGroupIconExists = false;

					for (int j = 0, subMenuSize = subMenu.items.size(); j < subMenuSize; j++)
					{
						MenuItemImpl subMenuItem = (MenuItemImpl) subMenu.getItem(j);
						if (subMenuItem.isVisible())
						{
							if (!subMenuGroupIconExists && subMenuItem.getIcon() != null)
							{
								subMenuGroupIconExists = true;
							}
							if (subMenuItem.isCheckable())
							{
								subMenuItem.setExclusiveCheckable(false);
							}
							if (subMenuItem.isChecked())
							{
								setCheckedItem(subMenuItem);
							}
							items.add(new TextItem(subMenuItem));
						}
					}

					// If any visible child has an icon, every child row of this sub-menu is
					// flagged with needsEmptyIcon.
					if (subMenuGroupIconExists)
					{
						for (int k = messageID, jSize = items.size(); k < jSize; k++)
						{
							((TextItem) items.get(k)).needsEmptyIcon = true;
						}
					}
				}
			}
			else
			{
				int groupId = item.groupId;
				// A change of group id opens a new group; from the second entry on, that also adds
				// a separator.
				if (groupId != currentGroupId)
				{
					// Example: with items holding [header, A, B] and a new group starting at i =
					// 2, this sets 3. It becomes 4 once the separator lands at index 3, which
					// points at the group's first item row.
					currentTopMargin = items.size();
					currGroupIconExists = item.getIcon() != null;
					if (i != 0)
					{
						currentTopMargin++;
						int separatorSpacing = this.config.separatorSpacing;
						items.add(new SeparatorItem(separatorSpacing, separatorSpacing));
					}
				}
				else if (!currGroupIconExists && item.getIcon() != null)
				{
					currGroupIconExists = true;
					int absentIcon = items.size();
					for (int k = currentTopMargin; k < absentIcon; k++)
					{
						((TextItem) items.get(k)).needsEmptyIcon = true;
					}
				}

				TextItem textItem = new TextItem(item);
				// Once a group has an icon, each later row in it is flagged as well, including
				// rows that have their own icon.
				textItem.needsEmptyIcon = currGroupIconExists;
				items.add(textItem);
				currentGroupId = groupId;
			}
		}
		updating = false;
	}
}
