/*
 * Shows contacts sorted by pinyin in a RecyclerView with sticky section headers and a side letter
 * index, and returns the tapped contact to the caller. onCreate inflates the binding and caches
 * its views, then initView wires the adapter, the header decoration and the index listener before
 * starting a background load. loadContactList builds and sorts the CNPinyin list off the UI
 * thread, then appends it to contacts and refreshes the adapter on the UI thread. A tap puts the
 * contact's code and name into the result and closes the screen.
 */
package com.torronia.app.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torronia.app.addressview.adapter.ContactAdapter;
import com.torronia.app.addressview.adapter.TestUtils;
import com.torronia.app.addressview.cn.CNPinyin;
import com.torronia.app.addressview.cn.CNPinyinFactory;
import com.torronia.app.addressview.search.CharIndexView;
import com.torronia.app.addressview.search.Contact;
import com.torronia.app.addressview.stickyheader.StickyHeaderDecoration;
import com.torronia.app.databinding.ActivitySelectAddressBinding;

import java.util.ArrayList;
import java.util.Collections;

import app.util.StatusBarHelper;

public class SelectAddressActivity extends BaseActivity {

    /**
     * These view fields are assigned in onCreate from the binding before initView reads them, so
     * initView must not run earlier.
     */
    public RecyclerView recyclerView;
    public CharIndexView charIndexView;
    public ContactAdapter contactAdapter;
    public TextView indexHintView;
    /**
     * Raw list of CNPinyin entries. It is built on a background thread and filled and read on the UI thread.
     */
    public ArrayList contacts = new ArrayList();
    public ActivitySelectAddressBinding binding;


    private void initView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives contacts while it is still empty; loadContactList later appends to
        // this list and calls refreshList.
        contactAdapter = new ContactAdapter(contacts);
        recyclerView.setAdapter(contactAdapter);
        recyclerView.addItemDecoration(new StickyHeaderDecoration(contactAdapter));
        // Results are posted back through runOnUiThread, so they cannot be applied before this
        // method finishes registering the listeners below on the UI thread.
        startLoadingContacts();

        charIndexView.setOnCharIndexChangedListener(new CharIndexView.OnCharIndexChangedListener() {
            @Override
            public void onCharIndexChanged(char firstChar) {
                // Scans in list order and scrolls the first entry with a matching first char to
                // the top with offset 0. If nothing matches, the list does not move.
                for (int i = 0; i < contacts.size(); i++) {
                    if (((CNPinyin) contacts.get(i)).getFirstChar() == firstChar) {
                        linearLayoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }

            @Override
            public void onCharIndexSelected(String charIndex) {
                // A null index hides the hint with INVISIBLE, which keeps its layout space.
                if (charIndex == null) {
                    indexHintView.setVisibility(View.INVISIBLE);
                } else {
                    indexHintView.setVisibility(View.VISIBLE);
                    indexHintView.setText(charIndex);
                }
            }
        });
        contactAdapter.setClickListener(v -> onContactClicked(v));
    }

    public final void startLoadingContacts() {
        // Each call starts a new thread, so building and sorting the pinyin list never blocks the
        // UI thread.
        new Thread(()->loadContactList()).start();
    }

    public final void refreshList() {
        contactAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        binding.button.setOnClickListener(v -> onBackClicked(v));
        recyclerView = binding.recyclerView;
        charIndexView = binding.charIndexView;
        indexHintView = binding.textView;

        StatusBarHelper.setStatusBarColor(this, Color.WHITE, 0);

        initView();
    }
    public final void loadContactList() {

        ArrayList<CNPinyin<Contact>> cnPinyinList = CNPinyinFactory.createCNPinyinList(TestUtils.contactList(this));
        // Sorting uses CNPinyin's natural order and happens before the hand-off, so the UI thread
        // only appends and refreshes.
        Collections.sort(cnPinyinList);
        runOnUiThread(()->{
            // contacts is written only here, inside runOnUiThread, and read by the listeners on
            // the UI thread, so all access stays on one thread.
            contacts.addAll(cnPinyinList);
            refreshList();
        });
    }
    public final void onContactClicked(View v) {
        final int childAdapterPosition = recyclerView.getChildAdapterPosition(v);
        // The adapter position of the clicked child indexes contacts directly, relying on the
        // adapter showing items in the same order as the list.
        if (contacts.get(childAdapterPosition) != null){
            CNPinyin cnPinyin = (CNPinyin) contacts.get(childAdapterPosition);
          // Result code 105 carries the contact's code and name under the extras "code" and
          // "name", which the caller reads by those keys.
          setResult(105,new Intent()
                  .putExtra("code", ((Contact) cnPinyin.data).code)
                  .putExtra("name", ((Contact) cnPinyin.data).name));
          finish();
        }
    }

    public final void onBackClicked(View v) {
        finish();
    }
}
