/*
 * Turns a text layout of inventory rows into a list of usable slot indices. It then cuts a list of
 * entries into pages, each sized to fill those slots, with page numbers starting at 1.
 */
package cz.telmeria.library.other;

import java.util.ArrayList;
import java.util.List;

public class Pagination {

    private final String[] slotLines;
    private List<Integer> slots;
    private int page;

    public Pagination(String... slotLines) {
        this.slotLines = slotLines;

        page = 1;
        slots = new ArrayList<>();
    }

    /**
     * This must run before any paging method, since slots starts out empty. Every character across
     * all lines is numbered one after another, and positions marked '-' are skipped: the lines
     * "-xx-" and "xxxx" give slots 1,2,4,5,6,7.
     */
    public void convert() {
        slots.clear();

        int i = 0;
        for (String line : slotLines) {
            for (char c : line.toCharArray()) {
                if (!Character.toString(c).equalsIgnoreCase("-")) {
                    slots.add(i);
                }
                i++;
            }
        }
    }

    public int getFirstId() {
        // Gives the list index of the first entry on the current page: 6 slots on page 3 gives 12.
        return slots.size() * (page - 1);
    }

    public boolean isNextPage(int size) {
        // True when entries remain after this page: 13 entries with 6 slots on page 2 gives 13 >
        // 12.
        return size > slots.size() * page;
    }

    public List<String> getPageSlots(List<String> objects) {
        List<String> finalObjects = new ArrayList<>();

        if (objects.size() <= (page - 1) * slots.size())
            return finalObjects;

        // tick is the 1-based position of each entry. On page 2 with 6 slots, positions 7 to 12
        // are kept, which are list indices 6 to 11.
        int tick = 1;
        for (String object : objects) {
            if (tick > (page - 1) * slots.size() && tick <= page * slots.size())
                finalObjects.add(object);
            tick++;
        }

        return finalObjects;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public List<Integer> getSlots() {
        return slots;
    }

    public String[] getSlotLines() {
        return slotLines;
    }
}
