/*
 * Lists every module passed in by the caller, grouped under their menu types. newIntent stores the
 * list under the "PRAM" extra, and onCreate reads it back, groups it into ServiceHallVO sections
 * and hands them to a ModuleAdapter. Taps on items go to ModuleClickHandler.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AllFunctionBinding;
import cn.telvobex.feparks.function.homepage.adapter.ModuleAdapter;
import cn.telvobex.feparks.function.main.utils.ModuleClickHandler;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.component.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AllFunctionActivity extends BaseActivity {
    private AllFunctionBinding binding;
    private ArrayList<ModuleVO> moduleList;

    /**
     * The cast requires the caller to pass an ArrayList, or the call throws ClassCastException.
     */
    public static Intent newIntent(Context context, List<ModuleVO> moduleList) {
        Intent intent = new Intent(context, AllFunctionActivity.class);
        intent.putParcelableArrayListExtra("PRAM", (ArrayList) moduleList);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AllFunctionBinding) DataBindingUtil.setContentView(this, R.layout.all_function_act);
        setupToolbarFromBinding(binding, true);
        setToolbarTitle("全部");

        final ModuleAdapter moduleAdapter = new ModuleAdapter(this);
        binding.functionList.setAdapter(moduleAdapter);

        moduleList = getIntent().getParcelableArrayListExtra("PRAM");
        // With a missing or empty list, the adapter stays empty and no item click listener is set.
        if (moduleList == null || moduleList.size() == 0) {
            return;
        }
        moduleAdapter.resetItems(groupByMenuType(moduleList));
        moduleAdapter.setOnItemClickListener(it -> openModule(it));
    }

    /**
     * Sections keep the order in which each menu type first appears. For example, modules m1:A,
     * m2:B, m3:A give [A:{m1,m3}, B:{m2}].
     */
    private List<ServiceHallVO> groupByMenuType(ArrayList<ModuleVO> moduleList) {
        List<ServiceHallVO> dataList = new ArrayList<>();
        for (ModuleVO moduleVO : moduleList) {
            ServiceHallVO hallVO = findOrCreateHall(dataList, moduleVO.getMenu_type());
            hallVO.getChildList().add(moduleVO);
        }
        return dataList;
    }

    /**
     * Linear search over the sections built so far. equals is called on hallName, so every module
     * needs a non-null menu type.
     */
    private ServiceHallVO findOrCreateHall(List<ServiceHallVO> dataList, String hallName) {
        for (ServiceHallVO groupHall : dataList) {
            if (hallName.equals(groupHall.getItemname())) {
                return groupHall;
            }
        }
        ServiceHallVO createHall = createServiceHall(hallName);
        dataList.add(createHall);
        return createHall;
    }

    private ServiceHallVO createServiceHall(String menuType) {
        ServiceHallVO serviceHallVO = new ServiceHallVO();
        serviceHallVO.setItemname(menuType);
        serviceHallVO.setChildList(new ArrayList<>());
        return serviceHallVO;
    }

    private void openModule(ModuleVO moduleVO) {
        ModuleClickHandler.openModule(this, moduleVO);
    }
}
