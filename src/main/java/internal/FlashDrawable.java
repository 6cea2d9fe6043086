package internal;

import com.prilaria.scanner.create.pdffiles.R;

/**
 * The flash button's icon state: which of the two flash icons the button shows.
 */
public final class FlashDrawable {
    public boolean isOn;

    public int getIconRes() {
        return isOn ? R.drawable.ic_flash : R.drawable.ic_flash_turn_off_svg;
    }
}
