package app.model;

/**
 * One swatch of the colour picker: a colour resource id and whether it is the chosen one. Equal
 * when both parts are equal.
 */
public final class ColorModal {
    public int color;
    public boolean isSelected;

    public ColorModal(int color, boolean isSelected) {
        this.color = color;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorModal)) {
            return false;
        }
        ColorModal modal = (ColorModal) other;
        return color == modal.color && isSelected == modal.isSelected;
    }

    @Override
    public int hashCode() {
        return color * 31 + (isSelected ? 1 : 0);
    }
}
