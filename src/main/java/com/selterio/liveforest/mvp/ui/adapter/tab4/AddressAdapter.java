/*
 * Renders one saved address row and turns taps into actions. bind fills three text views from an
 * AddressDto and installs listeners that capture that item. Tapping the edit icon opens the
 * address detail screen for a result, while tapping or long-pressing the row reports action code 1
 * or 2 through notifyItemAction for the owner to handle.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selterio.liveforest.R;
import com.selterio.liveforest.mvp.model.dto.tab4.AddressDto;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AddressInfoActivity;
import com.selterio.liveforest.mvp.ui.adapter.common.BaseSmartAdapter;

public class AddressAdapter extends BaseSmartAdapter<AddressDto> {

    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.block)
    TextView block;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.edit)
    ImageView edit;
    @BindView(R.id.root)
    RelativeLayout root;
    /**
     * Kept because the edit listener casts it to Activity; building this adapter with a
     * non-Activity context makes the edit tap throw ClassCastException.
     */
    private Context context;

    public AddressAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public void bind(AddressDto item) {
        address.setText(item.getArea());
        block.setText(item.getDetailedAddress());
        // Name and phone share one line separated by three spaces, e.g. name A and phone 555 show
        // as "A   555".
        name.setText(item.getName()+"   "+item.getPhone());
        // Sends the item id under the extra key "id" with request code 7, which the hosting
        // Activity's onActivityResult must match to react to the edit.
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity)context).startActivityForResult(new Intent(context,Tab4_AddressInfoActivity.class).putExtra("id",item.getId()),7);
            }
        });
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(1,item,v);
            }
        });
        root.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                notifyItemAction(2,item,v);
                // Returning true consumes the long press, so the ordinary click does not also
                // fire.
                return true;
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.address_item_layout;
    }
}
