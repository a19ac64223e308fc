/*
 * Loads the bundled knowledge.json with Gson into category rows and entries, then answers lookups
 * by filtering the entries. Every public method calls read, which reopens and parses the whole
 * asset on the calling thread. Results keep the file's order.
 */
package com.normerix.education.greendao.daoUtils;

import android.content.Context;

import com.google.gson.Gson;
import com.normerix.education.entitys.DBKnowledgeEntity;
import com.normerix.education.entitys.DBTitlteEntity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Reads assets/knowledge.json anew on each call, so callers get fresh objects. */
public class DBKnowledgeDaoUtil {
    private static class Data {
        List<DBTitlteEntity> titles;
        List<DBKnowledgeEntity> knowledge;
    }

    private final Context context;

    public DBKnowledgeDaoUtil(Context context) {
        this.context = context;
    }

    /**
     * An IOException becomes an unchecked IllegalStateException, so an unreadable asset crashes
     * the caller rather than giving an empty list. A top-level key that is absent from the JSON
     * leaves the matching Data field null.
     */
    private Data read() {
        try (Reader in = new InputStreamReader(context.getAssets().open("knowledge.json"), "UTF-8")) {
            return new Gson().fromJson(in, Data.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Keeps the entries that pass the test, in file order. A null knowledge list makes the stream
     * call throw a NullPointerException.
     */
    private List<DBKnowledgeEntity> find(Predicate<DBKnowledgeEntity> test) {
        return read().knowledge.stream().filter(test).collect(Collectors.toList());
    }

    public List<DBTitlteEntity> getDBTitlteAll() {
        return read().titles;
    }

    /**
     * Results follow the file's order, not the order of ids. An id listed twice still gives its
     * entry once.
     */
    public List<DBKnowledgeEntity> getDBKnowledgeOnLong(List<String> ids) {
        return find(en -> ids.contains(en.getId()));
    }

    public List<DBKnowledgeEntity> getDBKnowledgeOnTitle(String title) {
        // Because equals is called on the argument, an entry with a null title just fails to
        // match, while a null argument throws.
        return find(en -> title.equals(en.getTitle()));
    }

    /** The entries whose heading or content text holds word. */
    public List<DBKnowledgeEntity> getDBKnowledgeOnSearch(String word) {
        // A case-sensitive substring test, where content is scanned only when the name misses. An
        // empty word matches every entry. With "读" the test gets 快速阅读 and then 读书笔记.
        return find(en -> en.getName().contains(word)
                || en.getContent().stream().anyMatch(ct -> ct.getCt().contains(word)));
    }
}
