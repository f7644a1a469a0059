package com.telmetia.gematik.Utilities;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describes a card's file tree from a JSON resource: the root has "aid", and an optional "folders"
 * array holds DFs. Each DF has "aid", "name" and an optional "files" object mapping FID to name.
 */
public class CardFileSystem {
    /**
     * Created lazily, one per card type. The getters are not synchronized, so concurrent first
     * calls may each parse the resource.
     */
    private static CardFileSystem egkInstance = null;
    private static CardFileSystem smcbInstance = null;
    private static CardFileSystem hbaInstance = null;
    private JSONObject structure;

    private CardFileSystem(String resource) throws IOException, JSONException {
        this.structure = null;
        InputStream inputStream = Thread.currentThread().getContextClassLoader()
                    .getResourceAsStream(resource);
        String text = Utilities.readTextFromStream(inputStream);
        structure = new JSONObject(text);
    }

    /**
     * Searches only the root and its direct folders and returns null when no AID matches. Unlike
     * getAllAids(), an entry without "aid" throws a JSONException here.
     */
    private JSONObject getCompleteDF(String aid) throws JSONException {
        if (aid.equals(structure.getString("aid"))) {
            return structure;
        } else {
            JSONObject result = null;
            JSONArray folders = structure.getJSONArray("folders");
            for (int i = 0; i < folders.length(); i++) {
                JSONObject folder = folders.getJSONObject(i);
                if (aid.equals(folder.getString("aid"))) {
                    result = folder;
                    break;
                }
            }
            return result;
        }
    }

    public static CardFileSystem getEGKInstance() throws IOException, JSONException {
        if (egkInstance == null) {
            egkInstance = new CardFileSystem("egk.json");
        }
        return egkInstance;
    }

    public static CardFileSystem getHBAInstance() throws IOException, JSONException {
        if (hbaInstance == null) {
            hbaInstance = new CardFileSystem("hba.json");
        }
        return hbaInstance;
    }

    public static CardFileSystem getSMCBInstance() throws IOException, JSONException {
        if (smcbInstance == null) {
            smcbInstance = new CardFileSystem("smcb.json");
        }
        return smcbInstance;
    }

    /**
     * Returns the AIDs of all DF's from the file system.
     *
     * @return Iterator
     */
    public Iterator<String> getAllAids() {
        List<String> rv = new ArrayList<String>();
        // optString gives "" for a missing key, so the empty check skips DFs without an AID.
        String localAid = structure.optString("aid");
        if ((localAid != null) && (!"".equals(localAid))) {
            rv.add(localAid);
        }
        JSONArray external = structure.optJSONArray("folders");
        if (external != null) {
            for (int counter = 0; counter < external.length(); counter++) {
                JSONObject folder = external.optJSONObject(counter);
                if (folder != null) {
                    String trySid = folder.optString("aid");
                    if ((trySid != null) && (!"".equals(trySid))) {
                        rv.add(trySid);
                    }
                }
            }
        }
        return rv.iterator();
    }

    /**
     * Name string for DF AID.
     * @param aid the AID to search for
     * @return the associated string
     * @throws JSONException json error
     */
    public String getDF(String aid) throws JSONException {
        // A null AID yields null. An unknown AID makes getCompleteDF() return null, and the
        // getString call then throws a NullPointerException.
        String result = null;
        if (aid != null) {
            result = getCompleteDF(aid).getString("name");
        }
        return result;
    }

    /**
     * Name string for EF FID.
     * @param sfid the AID to search for
     * @param fid the FID to look for
     * @return the associated string
     * @throws JSONException JSON error
     */
    public String getEF(String sfid, String fid) throws JSONException {
        String result = null;
        if ((sfid != null) && (fid != null)) {
            JSONObject df = getCompleteDF(sfid);
            if (df == null) {
                return null;
            }
            JSONObject folderFids = df.getJSONObject("files");
            // getString throws a JSONException for an FID not listed; it never returns null for
            // it.
            result = folderFids.getString(fid);
        }
        return result;
    }

    /**
     * Returns a set of all file id strings defined.
     *
     * @param sfid the AID of the DF to look in
     * @return Iterator on the FIDs
     * @throws JSONException on error
     */
    @SuppressWarnings("unchecked")
    public Iterator<String> getFids(String sfid) throws JSONException {
        JSONObject df = getCompleteDF(sfid);
        JSONObject folderFids = df.optJSONObject("files");
        if (folderFids == null) {
            return new ArrayList<String>().iterator();
        } else {
            // The key order comes from JSONObject and is not sorted.
            return folderFids.keys();
        }
    }

    @Override
    public String toString() {
        return structure.toString();
    }
}
