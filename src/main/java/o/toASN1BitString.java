/*
 * A contract for a record store: list all, query by amount and name, insert, and delete by name.
 * getObjectsAt unpacks a getObjectAt into queryRecord.
 */
package o;

import java.util.List;

public interface toASN1BitString {
    List getAllObjects();

    default getObjects getObjectsAt(getObjectAt objectAt) {
        String name = objectAt.name;
        return queryRecord(objectAt.amount, name);
    }

    getObjects queryRecord(int amount, String name);

    void insertObject(getObjects object);

    void deleteRecord(String name);
}
