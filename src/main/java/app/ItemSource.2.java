package app;

import java.util.ArrayList;

public interface ItemSource {
    ArrayList getItems();

    int getCount();

    String getName();
}
