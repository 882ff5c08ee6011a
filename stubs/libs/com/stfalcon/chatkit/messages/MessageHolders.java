// Stand-in for stfalcon ChatKit (com.stfalcon.chatkit, chat message list and input views), which is
// not served here. Only the members the app calls.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses the view holder of each message. A message with no registered content type that claims
 * it is shown by the default holders: a text line and an image (through the ImageLoader), built in
 * code. A registered content type inflates its own layout and builds its holder class through its
 * (View) constructor.
 */
public class MessageHolders {
    static final int VIEW_TYPE_INCOMING_TEXT = 0;
    static final int VIEW_TYPE_OUTCOMING_TEXT = 1;
    private static final int VIEW_TYPE_CONTENT_BASE = 2;

    static final String TEXT_TAG = "chatkit.text";
    static final String IMAGE_TAG = "chatkit.image";

    private final List<ContentTypeConfig> contentTypes = new ArrayList<>();

    public MessageHolders() {
    }

    public <TYPE extends MessageContentType> MessageHolders registerContentType(
            byte type,
            Class<? extends BaseMessageViewHolder<TYPE>> incomingHolder,
            @LayoutRes int incomingLayout,
            Class<? extends BaseMessageViewHolder<TYPE>> outcomingHolder,
            @LayoutRes int outcomingLayout,
            ContentChecker<TYPE> contentChecker) {
        contentTypes.add(new ContentTypeConfig(type, incomingHolder, incomingLayout,
                outcomingHolder, outcomingLayout, contentChecker));
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    int getViewType(IMessage message, boolean outcoming) {
        if (message instanceof MessageContentType) {
            for (int i = 0; i < contentTypes.size(); i++) {
                ContentTypeConfig config = contentTypes.get(i);
                if (((ContentChecker) config.checker).hasContentFor(message, config.type)) {
                    return VIEW_TYPE_CONTENT_BASE + 2 * i + (outcoming ? 1 : 0);
                }
            }
        }
        return outcoming ? VIEW_TYPE_OUTCOMING_TEXT : VIEW_TYPE_INCOMING_TEXT;
    }

    BaseMessageViewHolder<?> createViewHolder(ViewGroup parent, int viewType, ImageLoader imageLoader) {
        BaseMessageViewHolder<?> holder;
        if (viewType == VIEW_TYPE_INCOMING_TEXT) {
            holder = new IncomingTextMessageViewHolder<>(createDefaultView(parent.getContext(), false), null);
        } else if (viewType == VIEW_TYPE_OUTCOMING_TEXT) {
            holder = new OutcomingTextMessageViewHolder<>(createDefaultView(parent.getContext(), true), null);
        } else {
            int index = (viewType - VIEW_TYPE_CONTENT_BASE) / 2;
            boolean outcoming = (viewType - VIEW_TYPE_CONTENT_BASE) % 2 == 1;
            ContentTypeConfig config = contentTypes.get(index);
            int layout = outcoming ? config.outcomingLayout : config.incomingLayout;
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            holder = newHolder(outcoming ? config.outcomingHolder : config.incomingHolder, view);
        }
        holder.imageLoader = imageLoader;
        return holder;
    }

    private static BaseMessageViewHolder<?> newHolder(Class<? extends BaseMessageViewHolder<?>> holderClass, View view) {
        try {
            return holderClass.getConstructor(View.class).newInstance(view);
        } catch (NoSuchMethodException e) {
            try {
                return holderClass.getConstructor(View.class, Object.class).newInstance(view, null);
            } catch (ReflectiveOperationException inner) {
                throw new IllegalStateException("Cannot build " + holderClass.getName(), inner);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + holderClass.getName(), e);
        }
    }

    /**
     * Unlike ChatKit, whose default holders inflate its own item layouts with a bubble, time and
     * avatar, this stub builds only a padded text line and an image in code, with no time or
     * avatar view.
     */
    private static View createDefaultView(Context context, boolean outcoming) {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (8 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(outcoming ? Gravity.END : Gravity.START);
        layout.setPadding(padding, padding, padding, padding);
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView text = new TextView(context);
        text.setTag(TEXT_TAG);
        layout.addView(text, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView image = new ImageView(context);
        image.setTag(IMAGE_TAG);
        image.setAdjustViewBounds(true);
        int imageSize = (int) (200 * density);
        image.setMaxWidth(imageSize);
        image.setMaxHeight(imageSize);
        layout.addView(image, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    /** Shows the text and image of a message in the default views, where the item has them. */
    static void bindDefaultViews(BaseMessageViewHolder<?> holder, IMessage message) {
        TextView text = holder.itemView.findViewWithTag(TEXT_TAG);
        if (text != null) {
            String value = message.getText();
            text.setText(value);
            text.setVisibility(value == null ? View.GONE : View.VISIBLE);
        }
        ImageView image = holder.itemView.findViewWithTag(IMAGE_TAG);
        if (image != null) {
            String url = message instanceof MessageContentType.Image
                    ? ((MessageContentType.Image) message).getImageUrl() : null;
            if (url != null && holder.imageLoader != null) {
                image.setVisibility(View.VISIBLE);
                holder.imageLoader.loadImage(image, url, holder.payload);
            } else {
                image.setImageDrawable(null);
                image.setVisibility(View.GONE);
            }
        }
    }

    /** Tells whether a message has the content of a registered type. */
    public interface ContentChecker<MESSAGE extends IMessage> {
        boolean hasContentFor(MESSAGE message, byte type);
    }

    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {
        protected Object payload;
        protected ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }

        public abstract void onBind(MESSAGE message);
    }

    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {

        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }

        @Override
        public void onBind(MESSAGE message) {
            bindDefaultViews(this, message);
        }
    }

    public static class OutcomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {

        public OutcomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }

        @Override
        public void onBind(MESSAGE message) {
            bindDefaultViews(this, message);
        }
    }

    private static class ContentTypeConfig {
        final byte type;
        final Class<? extends BaseMessageViewHolder<?>> incomingHolder;
        final int incomingLayout;
        final Class<? extends BaseMessageViewHolder<?>> outcomingHolder;
        final int outcomingLayout;
        final ContentChecker<?> checker;

        ContentTypeConfig(byte type, Class<? extends BaseMessageViewHolder<?>> incomingHolder, int incomingLayout,
                          Class<? extends BaseMessageViewHolder<?>> outcomingHolder, int outcomingLayout,
                          ContentChecker<?> checker) {
            this.type = type;
            this.incomingHolder = incomingHolder;
            this.incomingLayout = incomingLayout;
            this.outcomingHolder = outcomingHolder;
            this.outcomingLayout = outcomingLayout;
            this.checker = checker;
        }
    }
}
